/*
 * Holds a mutable list of Logdata records that starts empty; the setter swaps in the given list
 * object and copies nothing.
 */
package com.quanotra;

import gov.norvora.library.log.logobj.Logdata;

import java.util.ArrayList;
import java.util.List;

class Rootnode
  {
       
       private List<Logdata> logdatas = new ArrayList<Logdata>();
       
       public List<Logdata> getLogdatas()
        {
         return logdatas;
        }
       public void setLogdatas(List<Logdata> logdatas)
        {
         this.logdatas = logdatas;
        }
      
  }

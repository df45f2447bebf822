/*
 * Holds the log's list of execution records, started empty, which XStream writes as the root
 * element.
 */
package gov.norvora.library.log.yms;

import java.util.ArrayList;
import java.util.List;

	public class Rootnode {
		List<ExecuteLog> execlogs = new ArrayList<ExecuteLog>();

		public List<ExecuteLog> getExeclogs() {
			return execlogs;
		}

		public void setExeclogs(List<ExecuteLog> execlogs) {
			this.execlogs = execlogs;
		}
		
		
	}

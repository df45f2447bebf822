/*
 * Holds three EE-prefixed ExceptionType codes for a missing connection, table or column; the
 * toString inherited from ExceptionType yields the code string.
 */
package gov.norvora.library.exception.type;

public class EntityExceptionType extends ExceptionType {
	public static final EntityExceptionType CONN_NOT_FOUND = new EntityExceptionType( "EE000" );
	public static final EntityExceptionType TABLE_NOT_FOUND = new EntityExceptionType( "EE001" );
	public static final EntityExceptionType COLUMN_NOT_FOUND = new EntityExceptionType( "EE002" );
	
	public EntityExceptionType( String exceptionType ){
		super( exceptionType );
	}
}

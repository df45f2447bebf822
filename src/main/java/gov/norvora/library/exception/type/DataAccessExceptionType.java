/*
 * Groups six ExceptionType codes for insert, update and delete failures, null entities and invalid
 * username or password, all with the ED prefix; callers get the code string through the toString
 * inherited from ExceptionType, and identity is what tells instances apart.
 */
package gov.norvora.library.exception.type;

public class DataAccessExceptionType extends ExceptionType {

	public static final DataAccessExceptionType INSERT_ERROR = new DataAccessExceptionType("ED000");
	public static final DataAccessExceptionType UPDATE_ERROR = new DataAccessExceptionType("ED001");
	public static final DataAccessExceptionType DELETE_ERROR = new DataAccessExceptionType("ED002");
	public static final DataAccessExceptionType ENTITY_IS_NULL = new DataAccessExceptionType("ED003");
	public static final DataAccessExceptionType INVALID_USERNAME = new DataAccessExceptionType("ED004");
	public static final DataAccessExceptionType INVALID_PASSWORD = new DataAccessExceptionType("ED005");

	public DataAccessExceptionType( String exceptionType ){
		super( exceptionType );
	}
}

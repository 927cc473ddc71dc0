// Stand-ins for Room's AutoCloser, QueryInterceptorDatabase and QueryInterceptorStatement (readable names), members the app calls only.
package database

typealias DatabaseAutoCloser = androidx.room.c_2

class QueryLoggingDatabase

class QueryLoggingStatement

/*
 * Reads stored entries from the owner service's database on demand, filtered by name, origin and
 * value, and returns the query result. Each branch asserts the main thread and checks the database
 * before querying.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class QueryTask
  implements Callable
{
  public final int taskType;
  public final ServiceHandle owner;
  public final String name;
  public final String origin;
  public final String value;
  
  public QueryTask(ServiceHandle owner, String name, String origin, String value, int taskType)
  {
    this.taskType = taskType;
    this.owner = owner;
    this.name = name;
    this.origin = origin;
    this.value = value;
  }
  
  // Task types 0 and 1 query values, all others query names.
  @Override
  public final Object call()
  {
    // Types 0 and 1 run identical code, as do 2 and every other value, so only two distinct
    // queries exist.
    switch (taskType)
    {
    case 0: 
    {
      ServiceHandle handle = owner;
      handle.service.assertMainThread();
      Database database = handle.service.database;
      AppService.checkDatabase(database);
      // The three string fields are passed in the order name, origin, value for both query kinds.
      return database.queryValues(name, origin, value);
    }
    case 1: 
    {
      ServiceHandle handle = owner;
      handle.service.assertMainThread();
      Database database = handle.service.database;
      AppService.checkDatabase(database);
      return database.queryValues(name, origin, value);
    }
    case 2: 
    {
      ServiceHandle handle = owner;
      handle.service.assertMainThread();
      Database database = handle.service.database;
      AppService.checkDatabase(database);
      return database.queryNames(name, origin, value);
    }
    default: 
    {
      ServiceHandle handle = owner;
      handle.service.assertMainThread();
      Database database = handle.service.database;
      AppService.checkDatabase(database);
      return database.queryNames(name, origin, value);
    }
    }
  }
}

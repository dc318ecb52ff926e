// Stand-in for the Guidewire persistence: the beans a query selects, read anew on each iteration.
package gw.api.database;

public interface IQueryBeanResult<T> extends Iterable<T> {
}

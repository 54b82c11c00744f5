// Stand-in for B4A's runtime, which no registry serves: only what this app calls.
package anywheresoftware.b4a;

/** Holds the Android object behind a B4A type. */
public class ObjectWrapper<T> {
	private T object;

	public T getObject() {
		return object;
	}

	public void setObject(T object) {
		this.object = object;
	}
}

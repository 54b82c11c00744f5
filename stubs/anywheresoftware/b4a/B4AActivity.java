// Stand-in for B4A's runtime, which no registry serves: only what this app calls.
package anywheresoftware.b4a;

/** What the runtime asks of a B4A activity. */
public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}

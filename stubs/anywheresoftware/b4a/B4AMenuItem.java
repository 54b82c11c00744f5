// Stand-in for B4A's runtime, which no registry serves: only what this app calls.
package anywheresoftware.b4a;

/** A menu item added by Activity.AddMenuItem. */
public class B4AMenuItem {
	public CharSequence title;
	public android.graphics.drawable.Drawable drawable;
	public boolean addToBar;
	public String eventName;
}

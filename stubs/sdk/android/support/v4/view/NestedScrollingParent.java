/* Stand-in for the support library's NestedScrollingParent, which SmartRefreshLayout 2.1.0 was built against (an app build's Jetifier maps it to AndroidX): the AndroidX interface under the old name. */
package android.support.v4.view;

public interface NestedScrollingParent extends androidx.core.view.NestedScrollingParent {
}

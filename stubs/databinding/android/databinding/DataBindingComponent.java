// Stand-in for the data binding runtime (com.android.databinding:library is not served): the
// component interface generated binding classes pass around. The app declares no adapters.
package android.databinding;

public interface DataBindingComponent {
}

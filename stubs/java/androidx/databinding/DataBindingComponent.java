// Stand-in for the androidx.databinding runtime (not served here; only databinding-common is).
// In a real build this interface is generated and holds the app's binding-adapter instances; this
// app has none, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}

// Stand-in for androidx.databinding's DataBindingComponent: a small working replacement written from this app's calls.
package androidx.databinding;

public interface DataBindingComponent {
}

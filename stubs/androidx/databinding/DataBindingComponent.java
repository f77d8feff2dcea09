// Stand-in for the androidx databinding runtime (not served by the registry): only the members this app calls.
package androidx.databinding;

/**
 * Holder of binding-adapter instances. This app declares no instance binding adapters, so the
 * interface is empty and the component passed around is normally null.
 */
public interface DataBindingComponent {
}

// Stand-in for the androidx.databinding runtime (not served here; only databinding-common is).
package androidx.databinding;

import android.view.View;

/**
 * Creates the generated binding for a layout id. The app's generated mapper
 * (com.wj.tps.DataBinderMapperImpl) extends this.
 */
public abstract class DataBinderMapper {

    /**
     * The binding of layoutId over view, the root of that layout; null when layoutId is not a
     * data-binding layout.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}

/*
 * Base activity that gets its view binding from the subclass's inflateBinding, sets the binding's
 * root as the content view, then calls four empty hooks in a fixed order: initViews,
 * initListeners, initData, initObservers. Subclasses override only the hooks they need and reach
 * views through getBinding.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import t5.b_2;

public abstract class ViewBindingActivity<VB extends ViewBinding> extends AppCompatActivity {
  public VB binding;

  public void initObservers() {}
  public void initListeners() {}
  public void initViews() {}
  public void initData() {}

  @Override
  public final void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    final LayoutInflater inflater = getLayoutInflater();
    b_2.j("getLayoutInflater(...)", inflater);
    final ViewBinding viewBinding = inflateBinding(inflater);
    b_2.k("<set-?>", viewBinding);
    // Assigned before setContentView and the hooks run, because getBinding throws while this field
    // is still null.
    binding = (VB) viewBinding;
    setContentView(getBinding().getRoot());
    initViews();
    initListeners();
    initData();
    initObservers();
  }

  @SuppressWarnings("unchecked")
  public final VB getBinding() {
    final ViewBinding viewBinding = binding;
    if (viewBinding != null) {
      return (VB) viewBinding;
    } else {
      b_2.k0("binding");
      throw null;
    }
  }

  public abstract ViewBinding inflateBinding(
      final LayoutInflater inflater);
}

package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.v_2;
import t1.a_2;
import t5.b_2;

/**
 * Base fragment that inflates its binding in x and runs the init hooks in K once the view exists.
 */
public abstract class ViewBindingFragment<
    VB extends a_2> extends v_2 {
  public a_2 binding;

  public abstract a_2 inflateBinding(
      final LayoutInflater inflater,
      final ViewGroup container);

  public final a_2 getBinding() {
    final a_2 viewBinding = binding;
    if (viewBinding != null) {
      return viewBinding;
    } else {
      // Throws when the binding is read before x has run.
      b_2.k0("binding");
      throw null;
    }
  }

  public void initData() {}
  public void initListeners() {}
  public void initViews() {}
  public void initObservers() {}

  @Override
  public final View x(final LayoutInflater inflater,
      final ViewGroup container, final Bundle savedInstanceState) {

    b_2.k("inflater", inflater);
    final a_2 viewBinding = inflateBinding(inflater, container);
    b_2.k("<set-?>", viewBinding);
    // Stored before returning the root so K and subclasses can read it through getBinding.
    binding = viewBinding;
    return getBinding().a();
  }

  @Override
  public final void K(final View view) {
    b_2.k("view", view);
    // Same hook order as the activity base: views, listeners, data, observers.
    initViews();
    initListeners();
    initData();
    initObservers();
  }
}

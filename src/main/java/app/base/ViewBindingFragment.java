package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import t5.b_2;

/**
 * Base fragment that inflates its binding in onCreateView and runs the init hooks in onViewCreated once the view exists.
 */
public abstract class ViewBindingFragment<
    VB extends ViewBinding> extends Fragment {
  public VB binding;

  public abstract ViewBinding inflateBinding(
      final LayoutInflater inflater,
      final ViewGroup container);

  @SuppressWarnings("unchecked")
  public final VB getBinding() {
    final ViewBinding viewBinding = binding;
    if (viewBinding != null) {
      return (VB) viewBinding;
    } else {
      // Throws when the binding is read before onCreateView has run.
      b_2.k0("binding");
      throw null;
    }
  }

  public void initData() {}
  public void initListeners() {}
  public void initViews() {}
  public void initObservers() {}

  @Override
  public final View onCreateView(final LayoutInflater inflater,
      final ViewGroup container, final Bundle savedInstanceState) {

    b_2.k("inflater", inflater);
    final ViewBinding viewBinding = inflateBinding(inflater, container);
    b_2.k("<set-?>", viewBinding);
    // Stored before returning the root so onViewCreated and subclasses can read it through getBinding.
    binding = (VB) viewBinding;
    return getBinding().getRoot();
  }

  @Override
  public final void onViewCreated(final View view, final Bundle savedInstanceState) {
    b_2.k("view", view);
    // Same hook order as the activity base: views, listeners, data, observers.
    initViews();
    initListeners();
    initData();
    initObservers();
  }
}

/*
 * Builds a tabbed template picker: it inflates a layout holding a tab strip and a pager, reads a
 * parcelable image list from the fragment arguments, and adds one child fragment page per category
 * title. The list is passed to each page under the "imageList" key. The "All" page gets a shuffled
 * copy of every image, and each other page gets only the images selected for its category.
 * inflateBinding produces the binding that initViews reads through getBinding(). initViews then
 * fills the adapter completely before attaching it to the pager and linking the tabs, so that
 * order must be kept.
 */
package app.template.detail;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.base.ViewBindingFragment;
import app.binding.ConstraintTabPagerBinding;
import app.editor.TabPagerAdapter;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import model.Category;
import app.model.SelectedImage;

/**
 * Fragment whose only real work is in inflateBinding and initViews; the public fields are assigned
 * in initViews and stay unset until it runs.
 */
public final class TemplateFragment extends ViewBindingFragment<ConstraintTabPagerBinding> {
    /**
     * Pager from the binding, stored so the adapter and tab strip can be attached at the end of
     * initViews.
     */
    public ViewPager viewPager;
    public TabLayout tabLayout;
    /**
     * Rebuilt on every initViews call, so repeated calls do not append to an older adapter's
     * pages.
     */
    public TabPagerAdapter viewPagerAdapter;
    /**
     * Either the list read from the arguments or null when there are no arguments or no
     * "imageList" entry; it is kept in its original order, and only a copy is shuffled.
     */
    public ArrayList<SelectedImage> imageList;

    @Override
    public final androidx.viewbinding.ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup root) {
        t5.b_2.k("inflater", layoutInflater);
        // attachToRoot is false, so the inflated tree is returned unattached; root is used only
        // for layout parameters, and the binding wraps this view as its root.
        View view = layoutInflater.inflate(com.elvebex.photocollagemaker.R.layout.fragment_template, (ViewGroup) root, false);

        // id always holds the resource id of the view about to be checked, so when a lookup yields
        // null, the exception below names exactly that view.
        int id = com.elvebex.photocollagemaker.R.id.constraintLayout;
        // The constraintLayout child is only checked for presence and not stored; the binding
        // instead casts the inflated root itself to ConstraintLayout.
        if ((ConstraintLayout) g2.f_2.L(view, com.elvebex.photocollagemaker.R.id.constraintLayout) != null) {
            id = com.elvebex.photocollagemaker.R.id.taplayout_category;
            TabLayout tabLayout = (TabLayout) g2.f_2.L(view, com.elvebex.photocollagemaker.R.id.taplayout_category);

            if (tabLayout != null) {
                id = com.elvebex.photocollagemaker.R.id.viewpager_templete;
                ViewPager viewPager = (ViewPager) g2.f_2.L(view, com.elvebex.photocollagemaker.R.id.viewpager_templete);

                if (viewPager != null) {
                    // Reached only when all three lookups are non-null; the tab strip and pager
                    // found here become the binding's tabLayout and viewPager fields.
                    return new ConstraintTabPagerBinding((ConstraintLayout) view, tabLayout, viewPager);
                }
            }
        }

        // getResourceName turns the numeric id into its resource name so the message is readable;
        // it runs only on the failure path.
        String missingResourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    @Override
    public final void initViews() {
        // getBinding() is cast to the concrete binding type to reach the pager and tab strip that
        // inflateBinding stored.
        ViewPager viewPager = ((ConstraintTabPagerBinding) this.getBinding()).viewPager;

        t5.b_2.j("viewpagerTemplete", viewPager);
        this.viewPager = viewPager;
        TabLayout tabLayout = ((ConstraintTabPagerBinding) this.getBinding()).tabLayout;

        t5.b_2.j("taplayoutCategory", tabLayout);
        this.tabLayout = tabLayout;
        // getArguments() is null when the fragment was created without arguments, and then
        // imageList ends up null.
        Bundle createfragmentarguments = getArguments();

        ArrayList imagelist;
        if (createfragmentarguments != null) {
            // getParcelableArrayList also yields null when the bundle has no "imageList" key, so
            // null must be handled below either way.
            imagelist = createfragmentarguments.getParcelableArrayList("imageList");
        } else {
            imagelist = null;
        }

        this.imageList = imagelist;
        Log.d("nora", String.valueOf(this.imageList));
        ArrayList shuffledImageList;

        if (this.imageList != null) {
            // The copy is taken before Collections.shuffle, which reorders in place; without it,
            // this.imageList would be reordered and the category pages would lose the original
            // order.
            shuffledImageList = new ArrayList<SelectedImage>(imageList);
            Collections.shuffle(shuffledImageList);
            shuffledImageList = new ArrayList<SelectedImage>(shuffledImageList);
        } else {
            shuffledImageList = null;
        }

        // The array order is the tab order: "All" first and "Halloween" last, twelve titles in
        // all; the branch tests below pass the same getString results.
        List<Category> demoTabList = t5.b_2.b0(new Category[]{
                new Category(this.getString(com.elvebex.photocollagemaker.R.string.all)),
                new Category(this.getString(com.elvebex.photocollagemaker.R.string.christmas)),
                new Category(this.getString(com.elvebex.photocollagemaker.R.string.winter)),
                new Category(this.getString(com.elvebex.photocollagemaker.R.string.newyear)),
                new Category(this.getString(com.elvebex.photocollagemaker.R.string.birthday)),
                new Category(this.getString(com.elvebex.photocollagemaker.R.string.graduate)),
                new Category(this.getString(com.elvebex.photocollagemaker.R.string.wedding)),
                new Category(this.getString(com.elvebex.photocollagemaker.R.string.valentineDay)),
                new Category(this.getString(com.elvebex.photocollagemaker.R.string.spring)),
                new Category(this.getString(com.elvebex.photocollagemaker.R.string.summer)),
                new Category(this.getString(com.elvebex.photocollagemaker.R.string.autumn)),
                new Category(this.getString(com.elvebex.photocollagemaker.R.string.halloween))
        });
        final FragmentManager childFragmentManager = getChildFragmentManager();
        t5.b_2.j("getChildFragmentManager(...)", childFragmentManager);
        // A fresh adapter on the child fragment manager, so the pages belong to this fragment;
        // pages are appended in loop order and become the tabs left to right.
        this.viewPagerAdapter = new TabPagerAdapter(childFragmentManager, 2);

        // One page is added per title in demoTabList; the "All" title takes the final else branch
        // and every other title falls through the chain of named tests.
        for (Category category : demoTabList) {
            // Only the images belonging to this tab's category
            ArrayList listOfImages1;
            // Keeps every image for which t5.b_2.c holds against this tab's name, preserving list
            // order; for example, if it holds for two of five images, this tab gets just those
            // two, in their original positions.
            if (this.imageList != null) {
                Iterable images = this.imageList;
                listOfImages1 = new ArrayList();
                for (SelectedImage image : (Iterable<SelectedImage>) images) {
                    Object object;
                    if (t5.b_2.c(((SelectedImage) image).categoryName, category.name))
                        object = (Object) image;
                    else
                        continue;

                    listOfImages1.add(object);
                }

                // The matches are copied into a new ArrayList, so each page gets its own list,
                // separate from imageList and from other pages.
                listOfImages1 = new ArrayList<SelectedImage>(listOfImages1);
            } else {
                // Without an image list there is nothing to filter, and each branch below then
                // swaps this null for an empty list.
                listOfImages1 = null;
            }

            TabPagerAdapter viewPagerAdapter2;
            Fragment weddingfragment;
            // The negated test routes the "All" title to the last else branch, which uses the
            // shuffled full list instead of this filtered one.
            if (!t5.b_2.c(category.name, this.getString(com.elvebex.photocollagemaker.R.string.all))) {
                if (t5.b_2.c(category.name, this.getString(com.elvebex.photocollagemaker.R.string.autumn))) {
                    viewPagerAdapter2 = this.viewPagerAdapter;
                    // Each branch replaces a null list with an empty one before storing it, so no
                    // page receives a null "imageList" argument.
                    if (listOfImages1 == null) {
                        listOfImages1 = new ArrayList();
                    }

                    // Same pattern as most branches: a new page fragment, a Bundle carrying the
                    // filtered list under "imageList", then addFragment with the category name as
                    // the tab title.
                    weddingfragment = new AutumnFragment();
                    Bundle bundle8 = new Bundle();
                    bundle8.putParcelableArrayList("imageList", listOfImages1);
                    weddingfragment.setArguments(bundle8);
                    viewPagerAdapter2.addFragment(weddingfragment, category.name);
                } else {
                    if (t5.b_2.c(category.name, this.getString(com.elvebex.photocollagemaker.R.string.christmas))) {
                        viewPagerAdapter2 = this.viewPagerAdapter;
                        if (listOfImages1 == null) {
                            listOfImages1 = new ArrayList();
                        }

                        weddingfragment = new ChristmasFragment();
                        Bundle bundle1 = new Bundle();
                        bundle1.putParcelableArrayList("imageList", listOfImages1);
                        weddingfragment.setArguments(bundle1);
                        viewPagerAdapter2.addFragment(weddingfragment, category.name);
                    } else {
                        if (t5.b_2.c(category.name, this.getString(com.elvebex.photocollagemaker.R.string.newyear))) {
                            viewPagerAdapter2 = this.viewPagerAdapter;
                            if (listOfImages1 == null) {
                                listOfImages1 = new ArrayList();
                            }

                            weddingfragment = new NewYearFragment();
                            Bundle bundle9 = new Bundle();
                            bundle9.putParcelableArrayList("imageList", listOfImages1);
                            weddingfragment.setArguments(bundle9);
                            viewPagerAdapter2.addFragment(weddingfragment, category.name);
                        } else {
                            if (t5.b_2.c(category.name, this.getString(com.elvebex.photocollagemaker.R.string.halloween))) {
                                viewPagerAdapter2 = this.viewPagerAdapter;
                                // Halloween and Winter do not build a Bundle here; their page
                                // comes from H on a static field of the page class, given the same
                                // filtered list.
                                androidx.fragment.app.p0_2 companion = HalloweenFragment.DEFAULT_ARGS;
                                if (listOfImages1 == null) {
                                    listOfImages1 = new ArrayList();
                                }

                                weddingfragment = companion.H(listOfImages1);
                                viewPagerAdapter2.addFragment(weddingfragment, category.name);
                            } else {
                                if (t5.b_2.c(category.name, this.getString(com.elvebex.photocollagemaker.R.string.winter))) {
                                    viewPagerAdapter2 = this.viewPagerAdapter;
                                    androidx.fragment.app.p0_2 companion = WinterFragment.METADATA;
                                    if (listOfImages1 == null) {
                                        listOfImages1 = new ArrayList();
                                    }

                                    weddingfragment = companion.H(listOfImages1);
                                    viewPagerAdapter2.addFragment(weddingfragment, category.name);
                                } else {
                                    if (t5.b_2.c(category.name, this.getString(com.elvebex.photocollagemaker.R.string.birthday))) {
                                        viewPagerAdapter2 = this.viewPagerAdapter;
                                        if (listOfImages1 == null) {
                                            listOfImages1 = new ArrayList();
                                        }

                                        weddingfragment = new BirthdayFragment();
                                        Bundle bundle2 = new Bundle();
                                        bundle2.putParcelableArrayList("imageList", listOfImages1);
                                        weddingfragment.setArguments(bundle2);
                                        viewPagerAdapter2.addFragment(weddingfragment, category.name);
                                    } else {
                                        if (t5.b_2.c(category.name, this.getString(com.elvebex.photocollagemaker.R.string.wedding))) {
                                            viewPagerAdapter2 = this.viewPagerAdapter;
                                            if (listOfImages1 == null) {
                                                listOfImages1 = new ArrayList();
                                            }

                                            weddingfragment = new WeddingFragment();
                                            Bundle bundle3 = new Bundle();
                                            bundle3.putParcelableArrayList("imageList", listOfImages1);
                                            weddingfragment.setArguments(bundle3);
                                            viewPagerAdapter2.addFragment(weddingfragment, category.name);
                                        } else {
                                            // These differently named locals still point at the
                                            // same viewPagerAdapter field, so the valentine and
                                            // spring pages join the same adapter as every other
                                            // page.
                                            TabPagerAdapter viewPagerAdapter1;
                                            Fragment fragment;
                                            if (t5.b_2.c(category.name, this.getString(com.elvebex.photocollagemaker.R.string.valentineDay))) {
                                                viewPagerAdapter1 = this.viewPagerAdapter;
                                                if (listOfImages1 == null) {
                                                    listOfImages1 = new ArrayList();
                                                }

                                                fragment = new ValentineDayFragment();
                                                Bundle bundle4 = new Bundle();
                                                bundle4.putParcelableArrayList("imageList", listOfImages1);
                                                fragment.setArguments(bundle4);
                                                viewPagerAdapter1.addFragment(fragment, category.name);
                                            } else {
                                                if (t5.b_2.c(category.name, this.getString(com.elvebex.photocollagemaker.R.string.graduate))) {
                                                    viewPagerAdapter2 = this.viewPagerAdapter;
                                                    if (listOfImages1 == null) {
                                                        listOfImages1 = new ArrayList();
                                                    }

                                                    weddingfragment = new GraduateFragment();
                                                    Bundle bundle5 = new Bundle();
                                                    bundle5.putParcelableArrayList("imageList", listOfImages1);
                                                    weddingfragment.setArguments(bundle5);
                                                    viewPagerAdapter2.addFragment(weddingfragment, category.name);
                                                } else {
                                                    if (t5.b_2.c(category.name, this.getString(com.elvebex.photocollagemaker.R.string.spring))) {
                                                        viewPagerAdapter1 = this.viewPagerAdapter;
                                                        if (listOfImages1 == null) {
                                                            listOfImages1 = new ArrayList();
                                                        }

                                                        fragment = new SpringFragment();
                                                        Bundle bundle6 = new Bundle();
                                                        bundle6.putParcelableArrayList("imageList", listOfImages1);
                                                        fragment.setArguments(bundle6);
                                                        viewPagerAdapter1.addFragment(fragment, category.name);
                                                    } else {
                                                        // Last test in the chain; if none of the tests holds
                                                        // for a title, no page is added for it, and the
                                                        // pager ends up with fewer pages than demoTabList
                                                        // has titles.
                                                        if (t5.b_2.c(category.name, this.getString(com.elvebex.photocollagemaker.R.string.summer))) {
                                                            viewPagerAdapter2 = this.viewPagerAdapter;
                                                            if (listOfImages1 == null) {
                                                                listOfImages1 = new ArrayList();
                                                            }

                                                            weddingfragment = new SummerFragment();
                                                            Bundle bundle7 = new Bundle();
                                                            bundle7.putParcelableArrayList("imageList", listOfImages1);
                                                            weddingfragment.setArguments(bundle7);
                                                            viewPagerAdapter2.addFragment(weddingfragment, category.name);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // "All" page: it gets the whole image set in shuffled order, or an empty list when
                // there were no images, never the per-category filtered list.
                TabPagerAdapter viewPagerAdapter3 = this.viewPagerAdapter;
                // The shuffle runs once per initViews call, so this page's order differs between
                // calls while the category pages keep the argument order.
                ArrayList arrayList = shuffledImageList;
                if (shuffledImageList == null)
                    arrayList = new ArrayList();

                AllTemplatesFragment allTemplatesFragment = new AllTemplatesFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("imageList", arrayList);
                allTemplatesFragment.setArguments(bundle);
                viewPagerAdapter3.addFragment(allTemplatesFragment, category.name);
            }
        }

        ViewPager viewPager4 = this.viewPager;

        if (viewPager4 == null) {
            t5.b_2.k0("viewPager");
        }

        TabPagerAdapter tabPagerAdapter = this.viewPagerAdapter;
        if (tabPagerAdapter == null) {
            t5.b_2.k0("viewPagerAdapter");
        }
        // Attached only after the loop, so the pager sees the full set of pages when the adapter
        // is set.
        viewPager4.setAdapter(tabPagerAdapter);
        TabLayout tabLayout2 = this.tabLayout;
        if (tabLayout2 == null) {
            t5.b_2.k0("tabLayout");
        }
        ViewPager viewPager5 = this.viewPager;
        if (viewPager5 == null) {
            t5.b_2.k0("viewPager");
        }
        // setupWithViewPager builds the tabs from the pager's current adapter, so it must follow
        // setAdapter; called earlier, it would produce tabs for no pages.
        tabLayout2.setupWithViewPager(viewPager5);
    }

    /**
     * Left empty because all data reading and page building happen in initViews.
     */
    @Override
    public final void initData() {
    }

    /**
     * No observers are registered; the page fragments get their data only through their arguments.
     */
    @Override
    public final void initObservers() {
    }

    /**
     * No listeners are set here; tab switching is handled by the TabLayout and ViewPager link made
     * in initViews.
     */
    @Override
    public final void initListeners() {
    }
}

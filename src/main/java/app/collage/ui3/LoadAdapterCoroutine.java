/*
 * Coroutine body that installs freshly loaded templates into HomeFragment. It refills the
 * fragment's selected items and template list, then attaches a new TemplateListAdapter over that
 * list to the layouts RecyclerView. It never suspends, so one invokeSuspend call does all the
 * work.
 */
package app.collage.ui3;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.List;

import app.picker.TemplateListAdapter;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.binding.HomeBinding;

public final class LoadAdapterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment host;
    public final List templateList;
    public final ArrayList savedSelection;

    public LoadAdapterCoroutine(HomeFragment host, ArrayList savedSelection, List items,
            Continuation completion) {
        super(2, completion);
        this.host = host;
        this.savedSelection = savedSelection;
        this.templateList = items;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Clearing and then calling addAll keeps the fragment's own list objects, so the adapter
        // built next, and anything else holding them, sees the new contents.
        this.host.selectedItems.clear();
        this.host.selectedItems.addAll(this.savedSelection);
        this.host.templateList.clear();
        this.host.templateList.addAll(this.templateList);
        TemplateListAdapter adapter = new TemplateListAdapter(this.host.requireContext(), this.host.templateList,
                this.host,this.host.showPreviewTemplate);
        HomeBinding binding = (HomeBinding) this.host.binding;
        // binding is null once the fragment's view is gone; the lists are still refilled, but no
        // adapter is attached.
        if (binding != null) {
            ((RecyclerView) binding.recyclerLayouts).setAdapter(adapter);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create returns a fresh copy holding the same captured values, and that copy runs at
        // once.
        return ((LoadAdapterCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadAdapterCoroutine(this.host, this.savedSelection, this.templateList, continuation);
    }
}

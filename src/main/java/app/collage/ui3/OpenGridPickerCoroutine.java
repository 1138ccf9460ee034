package app.collage.ui3;

import android.content.Intent;

import com.evtaria.shot.activities.GridPickerActivity;

import coroutines.Continuation;

import functions.Function2;

import imaging.ImageOps;

import runtime.Unit;

import suspending.SuspendLambda;

import templates.Template;

/**
 * Opens the grid picker limited to exactly the template's slot count.
 */
public final class OpenGridPickerCoroutine extends SuspendLambda implements Function2 {
    public final HomeFragment host;
    public final Template template;

    public OpenGridPickerCoroutine(HomeFragment homeFragment, Template template2,
            Continuation continuation) {
        super(2, continuation);
        this.host = homeFragment;
        this.template = template2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ImageOps.throwOnFailure(obj);
        Intent intent = new Intent(this.host.c(), (Class<?>) GridPickerActivity.class);
        // Max and min both equal the slot count, so the user must pick exactly that many images,
        // for example 4 for a 4-slot template.
        intent.putExtra("KEY_LIMIT_MAX_IMAGE", this.template.history.size());
        intent.putExtra("KEY_LIMIT_MIN_IMAGE", this.template.history.size());
        this.host.startActivity(intent);

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((OpenGridPickerCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenGridPickerCoroutine(this.host, this.template, continuation);
    }
}

/*
 * Coroutine body that builds the picker Intent from the host's activity and passes it to
 * templatePickerLauncher. It has no suspension point, so invokeSuspend returns Unit right after
 * the launch.
 */
package app.collage.ui3;

import android.content.Intent;

import com.elvebex.photocollagemaker.module.collagemaker.gallery.CustomGalleryFromLayoutActivity;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.collage.model.ExtendedRecord;

/**
 * Opens the layout's photo picker limited to exactly the template's slot count, through Home's
 * template launcher, whose result fills the template.
 */
public final class OpenGridPickerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment host;
    public final ExtendedRecord template;

    public OpenGridPickerCoroutine(HomeFragment homeFragment, ExtendedRecord template2,
            Continuation continuation) {
        super(2, continuation);
        this.host = homeFragment;
        this.template = template2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Intent intent = new Intent(this.host.getActivity(), (Class<?>) CustomGalleryFromLayoutActivity.class);
        // Min and max are both the slot count; a four-slot template, for example, sends 4 for
        // both.
        intent.putExtra("KEY_LIMIT_MAX_IMAGE", this.template.history.size());
        intent.putExtra("KEY_LIMIT_MIN_IMAGE", this.template.history.size());
        // The launch only starts the picker; its result reaches the launcher's callback later,
        // after this method has returned.
        this.host.templatePickerLauncher.launch(intent);

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((OpenGridPickerCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies host and template into a new instance bound to the given continuation, and
        // invoke runs that copy.
        return new OpenGridPickerCoroutine(this.host, this.template, continuation);
    }
}

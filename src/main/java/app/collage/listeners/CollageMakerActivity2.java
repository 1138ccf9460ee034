/*
 * Builds the shared base of a collage editor screen. On creation it reads launch extras, builds a
 * PhotoView with default settings, two delete/cancel popups, a template strip and an aspect-ratio
 * strip, then picks the selected template and copies image paths into its slots.
 * buildTemplateItems supplies the template list, either from a hardcoded chain of records or from
 * ImageOps, and can filter it by slot count. onPause recycles the bitmaps held by the view's photo
 * items, and onResume rebuilds their drawables, restores their bounds and drops discarded items.
 * onSaveInstanceState writes the template index, slot paths, view entities and flags that onCreate
 * reads back when it is handed a non-null bundle.
 */
package app.collage.listeners;

import app.callbacks.BaseActivity;
import app.collage.model.ExtendedRecord;
import app.collage.ui.CollageCellHelper;
import app.collage.ui.ItemAdapter;
import imaging.ImageOps;
import app.picker.FilterPreviewAdapter;
import app.picker.TemplateListener;
import app.picker.TemplateSelectionListener;
import callback.GlobalLayoutHandler;
import menu.MenuDismissListener;
import photoview.PhotoView;
import photoview.PhotoViewListener;
import popup.QuickActionPopup;
import popup.PopupMenuItem;
import slim.element.Bounds;
import slim.element.ItemStyle;
import slim.element.PhotoItem;
import slim.element.PhotoItemConfig;
import slim.element.SlimElement;
import template.TemplateSlot;
import app.util.FileNameUtils;
import utils.ImageFileSaver;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ViewTreeObserver;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.elvebex.photocollagemaker.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Base activity for the collage editor: builds the template list, sets up the
 * photo view and the template and ratio pickers, and keeps the selected
 * template and its image paths across restarts.
 */
public abstract class CollageMakerActivity2 extends BaseActivity implements TemplateListener, PhotoViewListener, TemplateSelectionListener {
    // ── Intent extras & user prefs ───────────────────────────────────────────────────────────
    public SharedPreferences templatePrefs;
    /**
     * Slot count used to filter the template list; read from the intent or the saved bundle, where
     * zero or a negative value keeps every template.
     */
    public int imageInTemplateCount, selectedIndex;
    /**
     * Chooses the template source in buildTemplateItems: ImageOps when true, the hardcoded records
     * when false. It defaults to true from the intent but to false from a saved bundle.
     */
    public boolean frameImage;

    // ── Template list + live photo placements ────────────────────────────────────────────────
    public ArrayList templateItems, pendingItems;
    /**
     * Template whose history slots receive image paths; it stays null when the template list is
     * empty, or when a restored index falls outside the list.
     */
    public ExtendedRecord selectedTemplate;
    /** Photo paths carried over when the user switches to another template. */
    public ArrayList imagePaths = new ArrayList();
    public PhotoItem selectedOverlay;

    // ── Editor views/adapters ────────────────────────────────────────────────────────────────
    public RelativeLayout collageContainer;
    public RecyclerView templateRecyclerView, ratioRecyclerView;
    public FilterPreviewAdapter templateAdapter;
    public ItemAdapter ratioAdapter;
    public PhotoView photoView;
    public QuickActionPopup primaryPopup, secondaryPopup;
    public float touchScale;
    /**
     * Restored from the saved bundle and cleared by the next onResume.
     */
    public boolean clickedShareButton;

    // ── State the collage screen keeps on its base ───────────────────────────────────────────
    public ArrayList items, templates;
    public int itemPosition, ratioType;
    public String currentName;
    public boolean firstShow, edited;
    public float outputScale;

    /**
     * Passes its argument unchanged to BaseActivity's constructor.
     */
    public CollageMakerActivity2(int i) {
        super(i);
    }

    /**
     * Builds {@link #templateItems}: the templates read by {@link ImageOps} when {@code frameImage}
     * is set, the built-in hardcoded set otherwise. When {@code imageInTemplateCount} is positive,
     * only templates with that many slots are kept.
     */
    public final void buildTemplateItems(boolean frameImage) {
        // Collects every candidate record before filtering; templateItems is then replaced by a
        // new list, so anything that kept a reference to an earlier list keeps that earlier list.
        ArrayList allItems = new ArrayList();
        ArrayList arrayList;
        // The hardcoded branch builds records in chains. Each block makes a TemplateSlot, sets its
        // kind and size, and registers the kind under the record's name with setSlotKind. The
        // prefix of each name matches the number of addSlot calls made for that record: none for
        // 0_, one for 1_, two for 2_.
        if (!frameImage) {
            arrayList = new ArrayList();

            // each createNext call stores the last slot and its record, then starts the next record
            ExtendedRecord s00 = ImageFileSaver.createRecord("0_0");
            // Each record in the 0_ run gets only this single configured slot before createNext
            // moves on to the next name.
            TemplateSlot s0 = new TemplateSlot();
            s0.kind = 0;
            ImageFileSaver.setSlotKind(0, "0_0");
            s0.width = 344;
            s0.height = 120;
            ExtendedRecord s01 = FileNameUtils.createNext(s00.history, s0, arrayList, s00, "0_1");

            TemplateSlot s1 = new TemplateSlot();
            s1.kind = 0;
            ImageFileSaver.setSlotKind(0, "0_1");
            s1.width = 60;
            s1.height = 238;
            ExtendedRecord s02 = FileNameUtils.createNext(s01.history, s1, arrayList, s01, "0_2");

            TemplateSlot s2 = new TemplateSlot();
            s2.kind = 0;
            ImageFileSaver.setSlotKind(0, "0_2");
            s2.width = 75;
            s2.height = 103;
            ExtendedRecord s03 = FileNameUtils.createNext(s02.history, s2, arrayList, s02, "0_3");

            TemplateSlot s3 = new TemplateSlot();
            s3.kind = 0;
            ImageFileSaver.setSlotKind(0, "0_3");
            s3.width = 28;
            s3.height = 62;
            ExtendedRecord s04 = FileNameUtils.createNext(s03.history, s3, arrayList, s03, "0_4");

            TemplateSlot s4 = new TemplateSlot();
            s4.kind = 0;
            ImageFileSaver.setSlotKind(0, "0_4");
            s4.width = 63;
            s4.height = 68;
            ExtendedRecord s05 = FileNameUtils.createNext(s04.history, s4, arrayList, s04, "0_5");

            TemplateSlot s5 = new TemplateSlot();
            s5.kind = 0;
            ImageFileSaver.setSlotKind(0, "0_5");
            s5.width = 78;
            s5.height = 444;
            ExtendedRecord s06 = FileNameUtils.createNext(s05.history, s5, arrayList, s05, "0_6");

            TemplateSlot s6 = new TemplateSlot();
            s6.kind = 0;
            ImageFileSaver.setSlotKind(0, "0_6");
            s6.width = 110;
            s6.height = 425;
            ExtendedRecord s07 = FileNameUtils.createNext(s06.history, s6, arrayList, s06, "0_7");

            TemplateSlot s7 = new TemplateSlot();
            s7.kind = 0;
            ImageFileSaver.setSlotKind(0, "0_7");
            s7.width = 84;
            s7.height = 74;
            ExtendedRecord s08 = FileNameUtils.createNext(s07.history, s7, arrayList, s07, "0_8");

            TemplateSlot s8 = new TemplateSlot();
            s8.kind = 0;
            ImageFileSaver.setSlotKind(0, "0_8");
            s8.width = 232;
            s8.height = 215;
            ExtendedRecord s09 = FileNameUtils.createNext(s08.history, s8, arrayList, s08, "0_9");

            TemplateSlot s9 = new TemplateSlot();
            s9.kind = 0;
            ImageFileSaver.setSlotKind(0, "0_9");
            s9.width = 83;
            s9.height = 183;
            ExtendedRecord s010 = FileNameUtils.createNext(s09.history, s9, arrayList, s09, "0_10");

            TemplateSlot s10 = new TemplateSlot();
            s10.kind = 0;
            ImageFileSaver.setSlotKind(0, "0_10");
            s10.width = 61;
            s10.height = 216;
            ExtendedRecord s011 = FileNameUtils.createNext(s010.history, s10, arrayList, s010, "0_11");

            TemplateSlot s11 = new TemplateSlot();
            s11.kind = 0;
            ImageFileSaver.setSlotKind(0, "0_11");
            s11.width = 138;
            s11.height = 62;
            ExtendedRecord s012 = FileNameUtils.createNext(s011.history, s11, arrayList, s011, "0_12");

            TemplateSlot s12 = new TemplateSlot();
            s12.kind = 0;
            ImageFileSaver.setSlotKind(0, "0_12");
            s12.width = 169;
            s12.height = 161;
            ExtendedRecord s013 = FileNameUtils.createNext(s012.history, s12, arrayList, s012, "0_13");

            TemplateSlot s13 = new TemplateSlot();
            s13.kind = 0;
            ImageFileSaver.setSlotKind(0, "0_13");
            s13.width = 21;
            s13.height = 179;
            ExtendedRecord s014 = FileNameUtils.createNext(s013.history, s13, arrayList, s013, "0_14");

            TemplateSlot s14 = new TemplateSlot();
            s14.kind = 0;
            ImageFileSaver.setSlotKind(0, "0_14");
            s14.width = 150;
            s14.height = 319;
            ExtendedRecord s015 = FileNameUtils.createNext(s014.history, s14, arrayList, s014, "0_15");

            TemplateSlot s15 = new TemplateSlot();
            s15.kind = 0;
            ImageFileSaver.setSlotKind(0, "0_15");
            s15.width = 30;
            s15.height = 146;
            ExtendedRecord s016 = FileNameUtils.createNext(s015.history, s15, arrayList, s015, "0_16");

            TemplateSlot s16 = new TemplateSlot();
            s16.kind = 0;
            ImageFileSaver.setSlotKind(0, "0_16");
            s16.width = 59;
            s16.height = 247;
            ExtendedRecord s017 = FileNameUtils.createNext(s016.history, s16, arrayList, s016, "0_17");

            TemplateSlot s17 = new TemplateSlot();
            s17.kind = 0;
            ImageFileSaver.setSlotKind(0, "0_17");
            s17.width = 43;
            s17.height = 87;
            ExtendedRecord s018 = FileNameUtils.createNext(s017.history, s17, arrayList, s017, "0_18");

            TemplateSlot s18 = new TemplateSlot();
            s18.kind = 0;
            ImageFileSaver.setSlotKind(0, "0_18");
            s18.width = 75;
            s18.height = 141;
            ExtendedRecord s019 = FileNameUtils.createNext(s018.history, s18, arrayList, s018, "0_19");

            TemplateSlot s19 = new TemplateSlot();
            s19.kind = 0;
            ImageFileSaver.setSlotKind(0, "0_19");
            s19.width = 29;
            s19.height = 129;
            ExtendedRecord s020 = FileNameUtils.createNext(s019.history, s19, arrayList, s019, "0_20");

            TemplateSlot s20 = new TemplateSlot();
            s20.kind = 0;
            ImageFileSaver.setSlotKind(0, "0_20");
            s20.width = 140;
            s20.height = 371;
            // The last 0_ slot is handed to createNext with the name 1_0, so the chain continues
            // straight into the 1_ records without a fresh createRecord.
            ExtendedRecord s110 = FileNameUtils.createNext(s020.history, s20, arrayList, s020, "1_0");

            TemplateSlot s21 = new TemplateSlot();
            s21.kind = 0;
            ImageFileSaver.setSlotKind(0, "1_0");
            s21.width = 35;
            s21.height = 340;
            ArrayList s110Hist = s110.history;
            // addSlot takes the record's history and the slot just configured and returns the next
            // slot to configure, which is then passed to createNext or added by hand.
            TemplateSlot s110a0 = CollageCellHelper.addSlot(s110Hist, s21);
            s110a0.kind = 1;
            ImageFileSaver.setSlotKind(1, "1_0");
            s110a0.width = 350;
            s110a0.height = 340;
            ExtendedRecord s111 = FileNameUtils.createNext(s110Hist, s110a0, arrayList, s110, "1_1");

            TemplateSlot s22 = new TemplateSlot();
            s22.kind = 0;
            ImageFileSaver.setSlotKind(0, "1_1");
            s22.width = 88;
            s22.height = 197;
            ArrayList s111Hist = s111.history;
            TemplateSlot s111a0 = CollageCellHelper.addSlot(s111Hist, s22);
            s111a0.kind = 1;
            ImageFileSaver.setSlotKind(1, "1_1");
            s111a0.width = 289;
            s111a0.height = 173;
            // Ends the chain: the final slot and its record are stored by hand, doing what
            // createNext does but without starting a successor. The next record begins with
            // createRecord instead.
            s111Hist.add(s111a0);
            arrayList.add(s111);

            // Starts a new chain from a fresh record because the previous chain ended with a
            // manual add rather than a createNext call.
            ExtendedRecord s112 = ImageFileSaver.createRecord("1_2");
            TemplateSlot s23 = new TemplateSlot();
            s23.kind = 0;
            ImageFileSaver.setSlotKind(0, "1_2");
            s23.width = 42;
            s23.height = 243;
            ArrayList s112Hist = s112.history;
            TemplateSlot s112a0 = CollageCellHelper.addSlot(s112Hist, s23);
            s112a0.kind = 1;
            ImageFileSaver.setSlotKind(1, "1_2");
            s112a0.width = 301;
            s112a0.height = 145;
            ExtendedRecord s113 = FileNameUtils.createNext(s112Hist, s112a0, arrayList, s112, "1_3");

            TemplateSlot s24 = new TemplateSlot();
            s24.kind = 0;
            ImageFileSaver.setSlotKind(0, "1_3");
            s24.width = 22;
            s24.height = 202;
            ArrayList s113Hist = s113.history;
            TemplateSlot s113a0 = CollageCellHelper.addSlot(s113Hist, s24);
            s113a0.kind = 1;
            ImageFileSaver.setSlotKind(1, "1_3");
            s113a0.width = 346;
            s113a0.height = 212;
            ExtendedRecord s114 = FileNameUtils.createNext(s113Hist, s113a0, arrayList, s113, "1_4");

            TemplateSlot s25 = new TemplateSlot();
            s25.kind = 0;
            ImageFileSaver.setSlotKind(0, "1_4");
            s25.width = 84;
            s25.height = 18;
            ArrayList s114Hist = s114.history;
            TemplateSlot s114a0 = CollageCellHelper.addSlot(s114Hist, s25);
            s114a0.kind = 1;
            ImageFileSaver.setSlotKind(1, "1_4");
            s114a0.width = 96;
            s114a0.height = 330;
            ExtendedRecord s115 = FileNameUtils.createNext(s114Hist, s114a0, arrayList, s114, "1_5");

            TemplateSlot s26 = new TemplateSlot();
            s26.kind = 0;
            ImageFileSaver.setSlotKind(0, "1_5");
            s26.width = 61;
            s26.height = 151;
            ArrayList s115Hist = s115.history;
            TemplateSlot s115a0 = CollageCellHelper.addSlot(s115Hist, s26);
            s115a0.kind = 1;
            ImageFileSaver.setSlotKind(1, "1_5");
            s115a0.width = 334;
            s115a0.height = 156;
            ExtendedRecord s116 = FileNameUtils.createNext(s115Hist, s115a0, arrayList, s115, "1_6");

            TemplateSlot s27 = new TemplateSlot();
            s27.kind = 0;
            ImageFileSaver.setSlotKind(0, "1_6");
            s27.width = 91;
            s27.height = 313;
            ArrayList s116Hist = s116.history;
            TemplateSlot s116a0 = CollageCellHelper.addSlot(s116Hist, s27);
            s116a0.kind = 1;
            ImageFileSaver.setSlotKind(1, "1_6");
            s116a0.width = 316;
            s116a0.height = 313;
            s116Hist.add(s116a0);
            // Ends another chain with a manual add, so 1_7 below starts again from createRecord.
            arrayList.add(s116);

            ExtendedRecord s117 = ImageFileSaver.createRecord("1_7");
            TemplateSlot s28 = new TemplateSlot();
            s28.kind = 0;
            ImageFileSaver.setSlotKind(0, "1_7");
            s28.width = 8;
            s28.height = 231;
            ArrayList s117Hist = s117.history;
            TemplateSlot s117a0 = CollageCellHelper.addSlot(s117Hist, s28);
            s117a0.kind = 1;
            ImageFileSaver.setSlotKind(1, "1_7");
            s117a0.width = 247;
            s117a0.height = 40;
            ExtendedRecord s118 = FileNameUtils.createNext(s117Hist, s117a0, arrayList, s117, "1_8");

            TemplateSlot s29 = new TemplateSlot();
            s29.kind = 0;
            ImageFileSaver.setSlotKind(0, "1_8");
            s29.width = 68;
            s29.height = 364;
            ArrayList s118Hist = s118.history;
            TemplateSlot s118a0 = CollageCellHelper.addSlot(s118Hist, s29);
            s118a0.kind = 1;
            ImageFileSaver.setSlotKind(1, "1_8");
            s118a0.width = 316;
            s118a0.height = 425;
            ExtendedRecord s119 = FileNameUtils.createNext(s118Hist, s118a0, arrayList, s118, "1_9");

            TemplateSlot s30 = new TemplateSlot();
            s30.kind = 0;
            ImageFileSaver.setSlotKind(0, "1_9");
            s30.width = 87;
            s30.height = 378;
            ArrayList s119Hist = s119.history;
            TemplateSlot s119a0 = CollageCellHelper.addSlot(s119Hist, s30);
            s119a0.kind = 1;
            ImageFileSaver.setSlotKind(1, "1_9");
            s119a0.width = 354;
            s119a0.height = 396;
            ExtendedRecord s120 = FileNameUtils.createNext(s119Hist, s119a0, arrayList, s119, "1_10");

            TemplateSlot s31 = new TemplateSlot();
            s31.kind = 0;
            ImageFileSaver.setSlotKind(0, "1_10");
            s31.width = 128;
            s31.height = 551;
            ArrayList s120Hist = s120.history;
            TemplateSlot s120a0 = CollageCellHelper.addSlot(s120Hist, s31);
            s120a0.kind = 1;
            ImageFileSaver.setSlotKind(1, "1_10");
            s120a0.width = 336;
            s120a0.height = 566;
            ExtendedRecord s121 = FileNameUtils.createNext(s120Hist, s120a0, arrayList, s120, "1_11");

            TemplateSlot s32 = new TemplateSlot();
            s32.kind = 0;
            ImageFileSaver.setSlotKind(0, "1_11");
            s32.width = 87;
            s32.height = 365;
            ArrayList s121Hist = s121.history;
            TemplateSlot s121a0 = CollageCellHelper.addSlot(s121Hist, s32);
            s121a0.kind = 1;
            ImageFileSaver.setSlotKind(1, "1_11");
            s121a0.width = 426;
            s121a0.height = 349;
            s121Hist.add(s121a0);
            // A manual add closes this chain as well; the following chain starts from createRecord
            // with 1_12.
            arrayList.add(s121);

            ExtendedRecord s122 = ImageFileSaver.createRecord("1_12");
            TemplateSlot s33 = new TemplateSlot();
            s33.kind = 0;
            ImageFileSaver.setSlotKind(0, "1_12");
            s33.width = 52;
            s33.height = 356;
            ArrayList s122Hist = s122.history;
            TemplateSlot s122a0 = CollageCellHelper.addSlot(s122Hist, s33);
            s122a0.kind = 1;
            ImageFileSaver.setSlotKind(1, "1_12");
            s122a0.width = 336;
            s122a0.height = 15;
            ExtendedRecord s123 = FileNameUtils.createNext(s122Hist, s122a0, arrayList, s122, "1_13");

            TemplateSlot s34 = new TemplateSlot();
            s34.kind = 0;
            ImageFileSaver.setSlotKind(0, "1_13");
            s34.width = 98;
            s34.height = 333;
            ArrayList s123Hist = s123.history;
            TemplateSlot s123a0 = CollageCellHelper.addSlot(s123Hist, s34);
            s123a0.kind = 1;
            ImageFileSaver.setSlotKind(1, "1_13");
            s123a0.width = 396;
            s123a0.height = 472;
            ExtendedRecord s124 = FileNameUtils.createNext(s123Hist, s123a0, arrayList, s123, "1_14");

            TemplateSlot s35 = new TemplateSlot();
            s35.kind = 0;
            ImageFileSaver.setSlotKind(1, "1_14");
            s35.width = 268;
            s35.height = 405;
            ArrayList s124Hist = s124.history;
            TemplateSlot s124a0 = CollageCellHelper.addSlot(s124Hist, s35);
            s124a0.kind = 1;
            ImageFileSaver.setSlotKind(0, "1_14");
            s124a0.width = 89;
            s124a0.height = 691;
            ExtendedRecord s125 = FileNameUtils.createNext(s124Hist, s124a0, arrayList, s124, "1_15");

            TemplateSlot s36 = new TemplateSlot();
            s36.kind = 0;
            ImageFileSaver.setSlotKind(0, "1_15");
            s36.width = 79;
            s36.height = 596;
            ArrayList s125Hist = s125.history;
            TemplateSlot s125a0 = CollageCellHelper.addSlot(s125Hist, s36);
            s125a0.kind = 1;
            ImageFileSaver.setSlotKind(1, "1_15");
            s125a0.width = 320;
            s125a0.height = 458;
            ExtendedRecord s126 = FileNameUtils.createNext(s125Hist, s125a0, arrayList, s125, "1_16");

            TemplateSlot s37 = new TemplateSlot();
            s37.kind = 0;
            ImageFileSaver.setSlotKind(0, "1_16");
            s37.width = 72;
            s37.height = 191;
            ArrayList s126Hist = s126.history;
            TemplateSlot s126a0 = CollageCellHelper.addSlot(s126Hist, s37);
            s126a0.kind = 1;
            ImageFileSaver.setSlotKind(1, "1_16");
            s126a0.width = 285;
            s126a0.height = 315;
            s126Hist.add(s126a0);
            arrayList.add(s126);

            ExtendedRecord s127 = ImageFileSaver.createRecord("1_17");
            TemplateSlot s38 = new TemplateSlot();
            s38.kind = 0;
            ImageFileSaver.setSlotKind(0, "1_17");
            s38.width = 37;
            s38.height = 177;
            ArrayList s127Hist = s127.history;
            TemplateSlot s127a0 = CollageCellHelper.addSlot(s127Hist, s38);
            s127a0.kind = 1;
            ImageFileSaver.setSlotKind(1, "1_17");
            s127a0.width = 313;
            s127a0.height = 414;
            ExtendedRecord s128 = FileNameUtils.createNext(s127Hist, s127a0, arrayList, s127, "1_18");

            TemplateSlot s39 = new TemplateSlot();
            s39.kind = 0;
            ImageFileSaver.setSlotKind(0, "1_18");
            s39.width = 165;
            s39.height = 537;
            ArrayList s128Hist = s128.history;
            TemplateSlot s128a0 = CollageCellHelper.addSlot(s128Hist, s39);
            s128a0.kind = 1;
            ImageFileSaver.setSlotKind(1, "1_18");
            s128a0.width = 308;
            s128a0.height = 248;
            ExtendedRecord s129 = FileNameUtils.createNext(s128Hist, s128a0, arrayList, s128, "1_19");

            TemplateSlot s40 = new TemplateSlot();
            s40.kind = 0;
            ImageFileSaver.setSlotKind(0, "1_19");
            s40.width = 70;
            s40.height = 611;
            ArrayList s129Hist = s129.history;
            TemplateSlot s129a0 = CollageCellHelper.addSlot(s129Hist, s40);
            s129a0.kind = 1;
            ImageFileSaver.setSlotKind(1, "1_19");
            s129a0.width = 399;
            s129a0.height = 611;
            // The last 1_ slot feeds createNext with the name 2_0, so the three-step 2_ records
            // follow on the same chain.
            ExtendedRecord s210 = FileNameUtils.createNext(s129Hist, s129a0, arrayList, s129, "2_0");

            TemplateSlot s41 = new TemplateSlot();
            s41.kind = 0;
            ImageFileSaver.setSlotKind(0, "2_0");
            s41.width = 46;
            s41.height = 12;
            ArrayList s210Hist = s210.history;
            TemplateSlot s210a0 = CollageCellHelper.addSlot(s210Hist, s41);
            s210a0.kind = 1;
            ImageFileSaver.setSlotKind(1, "2_0");
            s210a0.width = 173;
            s210a0.height = 249;
            // Second addSlot call for this record, chained from the slot returned by the first,
            // which gives the 2_ records one more step than the 1_ records.
            TemplateSlot s210a1 = CollageCellHelper.addSlot(s210Hist, s210a0);
            s210a1.kind = 2;
            ImageFileSaver.setSlotKind(2, "2_0");
            s210a1.width = 336;
            s210a1.height = 29;
            ExtendedRecord s211 = FileNameUtils.createNext(s210Hist, s210a1, arrayList, s210, "2_1");

            TemplateSlot s42 = new TemplateSlot();
            s42.kind = 0;
            ImageFileSaver.setSlotKind(0, "2_1");
            s42.width = 10;
            s42.height = 127;
            ArrayList s211Hist = s211.history;
            TemplateSlot s211a0 = CollageCellHelper.addSlot(s211Hist, s42);
            s211a0.kind = 1;
            ImageFileSaver.setSlotKind(1, "2_1");
            s211a0.width = 282;
            s211a0.height = 0;
            TemplateSlot s211a1 = CollageCellHelper.addSlot(s211Hist, s211a0);
            s211a1.kind = 2;
            ImageFileSaver.setSlotKind(2, "2_1");
            s211a1.width = 286;
            s211a1.height = 329;
            ExtendedRecord s212 = FileNameUtils.createNext(s211Hist, s211a1, arrayList, s211, "2_2");

            TemplateSlot s43 = new TemplateSlot();
            s43.kind = 2;
            ImageFileSaver.setSlotKind(2, "2_2");
            s43.width = 8;
            s43.height = 3;
            ArrayList s212Hist = s212.history;
            TemplateSlot s212a0 = CollageCellHelper.addSlot(s212Hist, s43);
            s212a0.kind = 1;
            ImageFileSaver.setSlotKind(1, "2_2");
            s212a0.width = 306;
            s212a0.height = 143;
            TemplateSlot s212a1 = CollageCellHelper.addSlot(s212Hist, s212a0);
            s212a1.kind = 0;
            ImageFileSaver.setSlotKind(0, "2_2");
            s212a1.width = 110;
            s212a1.height = 290;
            ExtendedRecord s213 = FileNameUtils.createNext(s212Hist, s212a1, arrayList, s212, "2_3");

            TemplateSlot s44 = new TemplateSlot();
            s44.kind = 0;
            ImageFileSaver.setSlotKind(0, "2_3");
            s44.width = 0;
            s44.height = 287;
            ArrayList s213Hist = s213.history;
            TemplateSlot s213a0 = CollageCellHelper.addSlot(s213Hist, s44);
            s213a0.kind = 1;
            ImageFileSaver.setSlotKind(1, "2_3");
            s213a0.width = 167;
            s213a0.height = 193;
            TemplateSlot s213a1 = CollageCellHelper.addSlot(s213Hist, s213a0);
            s213a1.kind = 2;
            ImageFileSaver.setSlotKind(2, "2_3");
            s213a1.width = 399;
            s213a1.height = 99;
            ExtendedRecord s214 = FileNameUtils.createNext(s213Hist, s213a1, arrayList, s213, "2_4");

            TemplateSlot s45 = new TemplateSlot();
            s45.kind = 0;
            ImageFileSaver.setSlotKind(0, "2_4");
            s45.width = 52;
            s45.height = 180;
            ArrayList s214Hist = s214.history;
            TemplateSlot s214a0 = CollageCellHelper.addSlot(s214Hist, s45);
            s214a0.kind = 1;
            ImageFileSaver.setSlotKind(1, "2_4");
            s214a0.width = 215;
            s214a0.height = 360;
            TemplateSlot s214a1 = CollageCellHelper.addSlot(s214Hist, s214a0);
            s214a1.kind = 2;
            ImageFileSaver.setSlotKind(2, "2_4");
            s214a1.width = 378;
            s214a1.height = 206;
            // Closes the last chain by hand, so 2_4 is the final hardcoded record added to
            // arrayList.
            s214Hist.add(s214a1);
            arrayList.add(s214);

        } else {
            // With frameImage set, ImageOps is the only source of templates and none of the
            // hardcoded records are built.
            arrayList = ImageOps.getTemplates(this);
        }
        allItems.addAll(arrayList);
        this.templateItems = new ArrayList();
        // Keeps only records whose history has exactly imageInTemplateCount entries. For example,
        // a count of 2 keeps only records with two history entries, and a count that no record
        // matches leaves templateItems empty.
        if (this.imageInTemplateCount > 0) {
            Iterator iter1 = allItems.iterator();
            while (iter1.hasNext()) {
                ExtendedRecord rec = (ExtendedRecord) iter1.next();
                int count = rec.history.size();
                if (count == this.imageInTemplateCount) {
                    this.templateItems.add(rec);
                }
            }
            // Returns early so the unfiltered addAll below runs only when no count filter applies.
            return;
        }
        this.templateItems.addAll(allItems);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The superclass must run first; after that, the layout is set before any findViewById
        // call.
        super.onCreate(bundle);
        Objects.toString(bundle);
        setContentView(R.layout.activity_collage_maker);
        
        // Mode 0 is Context.MODE_PRIVATE.
        this.templatePrefs = getSharedPreferences("templateDetailPref", 0);
        // Intent defaults: a count of 0 disables filtering, the frame source is used, the first
        // template is chosen, and a missing imagePaths extra gives null.
        this.imageInTemplateCount = getIntent().getIntExtra("imageInTemplateCount", 0);
        this.frameImage = getIntent().getBooleanExtra("frameImage", true);
        int i = getIntent().getIntExtra("selectedTemplateIndex", 0);
        ArrayList stringArrayListExtra = getIntent().getStringArrayListExtra("imagePaths");
        
        getSharedPreferences("photocollagePrefs", 0);
        this.collageContainer = (RelativeLayout) findViewById(R.id.containerLayout);
        this.templateRecyclerView = (RecyclerView) findViewById(R.id.templateView);

        // The PhotoView is built in code rather than found in the layout, and its fields are set
        // directly here.
        PhotoView newView = new PhotoView(this, null, 0);
        // elements must be a non-null list because onPause iterates it without checking for null.
        newView.elements = new ArrayList();
        newView.config = new PhotoItemConfig();
        newView.config.background = null;
        newView.config.border = new ItemStyle();
        newView.config.snapEnabled = false;
        newView.config.rotationMode = 0;
        newView.config.startBounds = new Bounds();
        newView.config.endBounds = new Bounds();
        newView.config.animated = true;
        // Gives the config a back-reference to the view that owns it.
        newView.config.view = newView;
        newView.selectionBounds = new Bounds();
        newView.mode = 1;
        newView.paint = new Paint();
        newView.overlay = null;
        newView.touchCount = 0;
        // Starts the touch timing from the moment of creation, with a touch count of zero.
        newView.lastTouchTime = System.currentTimeMillis();
        newView.gestureListener = null;
        newView.tapListener = null;
        newView.offsetX = 0.0f;
        newView.offsetY = 0.0f;
        newView.maxScale = 10.0f;
        newView.helper = null;
        
        // Set listeners
        newView.addListener(this);
        newView.addListener(this);
        newView.addListener(this);
        
        this.photoView = newView;
        // This activity also receives the view's double-click events.
        this.photoView.setOnDoubleClickListener(this);
        
        // Setup popups inline
        String lbl1 = getString(R.string.delete);
        Drawable dr1 = getResources().getDrawable(R.drawable.menu_delete);
        // The same two PopupMenuItem instances, delete with id 2 and cancel with id 3, are added
        // to both popups below.
        PopupMenuItem deleteItem = new PopupMenuItem(2, dr1, lbl1);

        String lbl2 = getString(R.string.cancel);
        Drawable dr2 = getResources().getDrawable(R.drawable.menu_cancel);
        PopupMenuItem cancelItem = new PopupMenuItem(3, dr2, lbl2);

        QuickActionPopup primary = new QuickActionPopup(this, 0);
        QuickActionPopup secondary = new QuickActionPopup(this, 0);
        this.primaryPopup = primary;
        this.secondaryPopup = secondary;
        
        primary.addItem(deleteItem);
        primary.addItem(cancelItem);
        
        secondary.addItem(deleteItem);
        secondary.addItem(cancelItem);

        // Each popup gets its own PopupItemClickHandler on this activity, built with 0 for the
        // primary popup and 1 for the secondary one.
        primary.itemClickListener = new PopupItemClickHandler(this, 0);
        secondary.itemClickListener = new PopupItemClickHandler(this, 1);

        // Only the primary popup gets a MenuDismissListener; the popup itself is then set as its
        // window's dismiss listener.
        primary.dismissListener = new MenuDismissListener();
        primary.popupWindow.setOnDismissListener(primary);

        this.ratioRecyclerView = (RecyclerView) findViewById(R.id.ratioView);
        AnimationUtils.loadAnimation(this, R.anim.slide_in_bottom);
        // A null bundle means a fresh launch, so the template list and paths come from the intent
        // extras.
        if (bundle == null) {
            buildTemplateItems(this.frameImage);
            // An intent index outside the list after filtering by imageInTemplateCount selects the
            // first template, and an empty list leaves selectedTemplate unset.
            if (!this.templateItems.isEmpty()) {
                // The intent index is checked against the filtered list. For example, index 5 with
                // three matching templates selects index 0.
                ExtendedRecord template = (ExtendedRecord) this.templateItems.get(i >= 0 && i < this.templateItems.size() ? i : 0);
                this.selectedTemplate = template;
                // Marks the chosen record as selected before the template adapter is built from
                // the list.
                template.selected = true;
                if (stringArrayListExtra != null) {
                    // Paths are copied by position up to the shorter length. For example, three
                    // paths into a two-slot template fill both slots and drop the third path,
                    // while one path fills slot 0 and leaves slot 1 untouched.
                    int min = Math.min(stringArrayListExtra.size(), this.selectedTemplate.history.size());
                    for (int i3 = 0; i3 < min; i3++) {
                        ((TemplateSlot) this.selectedTemplate.history.get(i3)).imagePath = (String) stringArrayListExtra.get(i3);
                    }
                }
            }
        } else {
            // Restore path: these keys mirror those written by onSaveInstanceState.
            this.clickedShareButton = bundle.getBoolean("mClickedShareButton", false);
            int i4 = bundle.getInt("mSelectedTemplateItemIndex", 0);
            this.imageInTemplateCount = bundle.getInt("mImageInTemplateCount", 0);
            this.frameImage = bundle.getBoolean("mIsFrameImage", false);
            // The records themselves are not saved, so the list is rebuilt, and this must happen
            // after imageInTemplateCount and frameImage are restored because both decide which
            // records are in the list and where.
            buildTemplateItems(this.frameImage);
            int size = this.templateItems.size();
            // An out-of-range saved index leaves selectedTemplate null, which also skips restoring
            // the slot paths. On this path the record's selected flag is not set.
            if (i4 < size && i4 >= 0) {
                this.selectedTemplate = (ExtendedRecord) this.templateItems.get(i4);
            }
            ExtendedRecord currentRatio = this.selectedTemplate;
            if (currentRatio != null) {
                ArrayList stringArrayList = bundle.getStringArrayList("photoItemImagePaths");
                if (stringArrayList != null) {
                    int min2 = Math.min(stringArrayList.size(), this.selectedTemplate.history.size());
                    for (int i5 = 0; i5 < min2; i5++) {
                        ((TemplateSlot) this.selectedTemplate.history.get(i5)).imagePath = (String) stringArrayList.get(i5);
                    }
                }
            }
            // Restores the photo view's entities, but only when the bundle holds them.
            ArrayList parcelableArrayList = bundle.getParcelableArrayList("mPhotoViewImageEntities");
            if (parcelableArrayList != null) {
                this.photoView.setImageEntities(parcelableArrayList);
            }
        }
        // The adapter is built after either branch has filled templateItems, so it always wraps
        // the final list for this launch.
        this.templateAdapter = new FilterPreviewAdapter(this.templateItems, this, this.frameImage);
        this.templateRecyclerView.setHasFixedSize(true);
        FileNameUtils.setupLinearLayout(0, this.templateRecyclerView);
        this.templateRecyclerView.setAdapter(this.templateAdapter);
        
        // Registers a GlobalLayoutHandler on the container's view tree observer, which calls it on
        // the tree's global layout passes.
        ViewTreeObserver treeObserver = this.collageContainer.getViewTreeObserver();
        GlobalLayoutHandler layoutListener = new GlobalLayoutHandler(5, this);
        treeObserver.addOnGlobalLayoutListener(layoutListener);
        
        // The three lists are index-aligned, with eight entries each: normal icon, selected icon
        // and label for the same ratio. For example, position 1 is the square icon, the square
        // selected icon and the square label.
        List createStringList = Arrays.asList(
            Integer.valueOf(R.drawable.img_original_ratio),
            Integer.valueOf(R.drawable.img_square),
            Integer.valueOf(R.drawable.img_23_ratio),
            Integer.valueOf(R.drawable.img_32_ratio),
            Integer.valueOf(R.drawable.img_34_ratio),
            Integer.valueOf(R.drawable.img_43_ratio),
            Integer.valueOf(R.drawable.img_916_ratio),
            Integer.valueOf(R.drawable.img_169_ratio));
        List createStringList2 = Arrays.asList(
            Integer.valueOf(R.drawable.img_original_ratio_selected),
            Integer.valueOf(R.drawable.img_square_selected),
            Integer.valueOf(R.drawable.img_23_ratio_selected),
            Integer.valueOf(R.drawable.img_32_ratio_selected),
            Integer.valueOf(R.drawable.img_34_ratio_selected),
            Integer.valueOf(R.drawable.img_43_ratio_selected),
            Integer.valueOf(R.drawable.img_916_ratio_selected),
            Integer.valueOf(R.drawable.img_169_ratio_selected));
        List<String> createStringList3 = Arrays.asList(
            getString(R.string.original),
            getString(R.string.square),
            getString(R.string.ratio_23),
            getString(R.string.ratio_32),
            getString(R.string.ratio_34),
            getString(R.string.ratio_43),
            getString(R.string.ratio_916),
            getString(R.string.ratio_169));

        // The argument order is icons, labels, then selected icons, which differs from the order
        // the lists are declared in above.
        this.ratioAdapter = new ItemAdapter(createStringList, createStringList3, createStringList2, this);
        this.ratioRecyclerView.setHasFixedSize(true);
        FileNameUtils.setupLinearLayout(0, this.ratioRecyclerView);
        this.ratioRecyclerView.setAdapter(this.ratioAdapter);
        
        ArrayList arrayList = this.templateItems;
        // Scrolls to the intent index only when it is in range. This uses the intent extra even
        // after a restore, not the saved index.
        if (arrayList != null && i >= 0 && i < arrayList.size()) {
            this.templateRecyclerView.scrollToPosition(i);
        }
    }

    /**
     * Left to the concrete subclass, which must implement both this and createBitmap.
     */
    public abstract void applyTemplate(ExtendedRecord extendedRecord);

    public abstract Bitmap createBitmap();

    @Override
    public final void onPause() {
        super.onPause();
        this.photoView.getWidth();
        this.photoView.getHeight();
        PhotoView photoView = this.photoView;
        // Every element is cast to PhotoItem, so the view's element list must hold only PhotoItem
        // instances.
        Iterator it = photoView.elements.iterator();
        while (it.hasNext()) {
            PhotoItem photoItem = (PhotoItem) ((SlimElement) it.next());
            Drawable drawable = photoItem.drawable;
            // Recycles each bitmap-backed drawable unless it is already recycled; a recycled
            // bitmap can no longer be drawn by anything that still holds it.
            if ((drawable instanceof BitmapDrawable) && drawable != null) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                if (bitmap != null) {
                    if (!bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                }
            }
            // Clearing the drawable keeps the view from drawing a recycled bitmap and tells
            // onResume to rebuild it.
            photoItem.drawable = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.photoView.getWidth();
        this.photoView.getHeight();
        PhotoView photoView = this.photoView;
        if (photoView.elements != null) {
            Iterator it = photoView.elements.iterator();
            while (it.hasNext()) {
                PhotoItem photoItem = (PhotoItem) ((SlimElement) it.next());
                // Reloads screen-size data from the current resources before the drawable is
                // rebuilt.
                photoItem.loadScreenSize(getResources());
                // Recreates only missing drawables, which normally means those cleared by onPause.
                if (photoItem.drawable == null) {
                    photoItem.drawable = photoItem.createDrawable(this);
                }
                Drawable drawable = photoItem.drawable;
                // When no drawable could be created, the placeholder is dropped and its index
                // reset to -1.
                if (drawable == null) {
                    if (photoItem.placeholder != null) {
                        photoItem.placeholder = null;
                        photoItem.placeholderIndex = -1;
                    }
                } else {
                    // Takes the size from the new drawable's intrinsic size, then reapplies the
                    // stored center, unscaled size and rotation so the item keeps its placement
                    // after the reload.
                    photoItem.width = drawable.getIntrinsicWidth();
                    photoItem.height = photoItem.drawable.getIntrinsicHeight();
                    photoItem.setBounds(photoItem.centerX, photoItem.centerY, photoItem.unscaledWidth, photoItem.unscaledHeight, photoItem.rotation);
                }
            }
        }
        PhotoView photoView2 = this.photoView;
        if (photoView2.elements != null) {
            // Filters out discarded items in place, keeping their order. For example, [A, B
            // discarded, C] becomes [A, C] in the same list object, so other holders of that list
            // see the change.
            ArrayList arrayList = new ArrayList();
            Iterator it2 = photoView2.elements.iterator();
            while (it2.hasNext()) {
                SlimElement next = (SlimElement) it2.next();
                if (!((PhotoItem) next).isDiscarded()) {
                    arrayList.add(next);
                }
            }
            photoView2.elements.clear();
            photoView2.elements.addAll(arrayList);
        }
        // Redraws the view with the rebuilt drawables and the filtered items.
        this.photoView.invalidate();
        // Clears the flag on the first resume after it was set, including a flag restored from the
        // bundle.
        if (this.clickedShareButton) {
            this.clickedShareButton = false;
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // A template missing from the list, with indexOf returning -1, is saved as 0, so the
        // restore selects the first template.
        int indexOf = this.templateItems.indexOf(this.selectedTemplate);
        bundle.putInt("mSelectedTemplateItemIndex", indexOf < 0 ? 0 : indexOf);
        ArrayList<String> arrayList = new ArrayList<>();
        // Saves one entry per slot of the selected template, in slot order, so onCreate can copy
        // the paths back by position.
        Iterator<TemplateSlot> it = this.selectedTemplate.history.iterator();
        while (it.hasNext()) {
            TemplateSlot next = it.next();
            // A null path is written back into the slot as an empty string, so the saved list
            // keeps its one-to-one alignment with the slots.
            if (next.imagePath == null) {
                next.imagePath = "";
            }
            arrayList.add(next.imagePath);
        }
        bundle.putStringArrayList("photoItemImagePaths", arrayList);
        bundle.putParcelableArrayList("mPhotoViewImageEntities", this.photoView.getImageEntities());
        // These three values are read in onCreate before the template list is rebuilt, since the
        // count and frame flag decide which list the saved index refers to.
        bundle.putInt("mImageInTemplateCount", this.imageInTemplateCount);
        bundle.putBoolean("mIsFrameImage", this.frameImage);
        bundle.putBoolean("mClickedShareButton", this.clickedShareButton);
    }
}

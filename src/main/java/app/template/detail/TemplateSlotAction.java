/*
 * Holds one TemplateDetail3Activity and a fixed index, so that a call to b() either reads or sets
 * one of three boolean fields on that activity: isBackgroundApplied, isFilterVisible or
 * hasChanges. The index picks both the field and the direction. b() sends reader indices to
 * getFlag and writer indices to setFlagTrue, and each of those switches on the same index again to
 * choose the field. In this class the fields only ever change from false to true.
 */
package app.template.detail;

import com.elvebex.photocollagemaker.ui.template.TemplateDetail3Activity;

/**
 * The only state is the two final fields, so calling b() again with a writer index just leaves an
 * already true field true.
 */
public final class TemplateSlotAction extends ea.h_2 implements da.a_2 {
    public final TemplateDetail3Activity activity;
    public final int index;

    public TemplateSlotAction(TemplateDetail3Activity templateDetail3Activity, int index) {
        super(0);
        this.index = index;
        this.activity = templateDetail3Activity;
    }

    /**
     * Returns the chosen field's current value boxed as a Boolean. Index 0 reads
     * isBackgroundApplied, and indices 4, 5, 10, 16, 20 and 24 read isFilterVisible. Every other
     * index reads hasChanges, either through an explicit case or through default.
     */
    public final Boolean getFlag() {
        int index = this.index;
        TemplateDetail3Activity templateDetail3Activity = this.activity;
        switch (index) {
            case 0:
                return Boolean.valueOf(templateDetail3Activity.isBackgroundApplied);
            case 2:
                return Boolean.valueOf(templateDetail3Activity.hasChanges);
            case 4:
                return Boolean.valueOf(templateDetail3Activity.isFilterVisible);
            case 5:
                return Boolean.valueOf(templateDetail3Activity.isFilterVisible);
            case 7:
                return Boolean.valueOf(templateDetail3Activity.hasChanges);
            case 10:
                return Boolean.valueOf(templateDetail3Activity.isFilterVisible);
            case 12:
                return Boolean.valueOf(templateDetail3Activity.hasChanges);
            case 14:
                return Boolean.valueOf(templateDetail3Activity.hasChanges);
            case 16:
                return Boolean.valueOf(templateDetail3Activity.isFilterVisible);
            case 18:
                return Boolean.valueOf(templateDetail3Activity.hasChanges);
            case 20:
                return Boolean.valueOf(templateDetail3Activity.isFilterVisible);
            case 22:
                return Boolean.valueOf(templateDetail3Activity.hasChanges);
            case 24:
                return Boolean.valueOf(templateDetail3Activity.isFilterVisible);
            case 26:
                return Boolean.valueOf(templateDetail3Activity.hasChanges);
            case 28:
                return Boolean.valueOf(templateDetail3Activity.hasChanges);
            // Through b(), this branch is reached for index 29 and for any index above 28 or below
            // 0, because b() sends all of those to getFlag.
            default:
                return Boolean.valueOf(templateDetail3Activity.hasChanges);
        }
    }

    /**
     * Index 1 sets isBackgroundApplied, and indices 6, 9, 11, 17, 21 and 25 set isFilterVisible.
     * Every remaining index sets hasChanges. For example, an instance with index 9 sets
     * isFilterVisible to true, so a later b() on an instance with index 4 over the same activity
     * returns Boolean.TRUE.
     */
    public final void setFlagTrue() {
        int index = this.index;
        TemplateDetail3Activity templateDetail3Activity = this.activity;
        switch (index) {
            case 1:
                templateDetail3Activity.isBackgroundApplied = true;
                return;
            // These reader indices share the default body. b() never passes them to setFlagTrue,
            // so they run only when setFlagTrue is called directly.
            case 2:
            case 4:
            case 5:
            case 7:
            case 10:
            case 12:
            case 14:
            case 16:
            case 18:
            case 20:
            case 22:
            case 24:
            case 26:
            case 28:
            default:
                templateDetail3Activity.hasChanges = true;
                return;
            case 3:
                templateDetail3Activity.hasChanges = true;
                return;
            case 6:
                templateDetail3Activity.isFilterVisible = true;
                return;
            case 8:
                templateDetail3Activity.hasChanges = true;
                return;
            case 9:
                templateDetail3Activity.isFilterVisible = true;
                return;
            case 11:
                templateDetail3Activity.isFilterVisible = true;
                return;
            case 13:
                templateDetail3Activity.hasChanges = true;
                return;
            case 15:
                templateDetail3Activity.hasChanges = true;
                return;
            case 17:
                templateDetail3Activity.isFilterVisible = true;
                return;
            case 19:
                templateDetail3Activity.hasChanges = true;
                return;
            case 21:
                templateDetail3Activity.isFilterVisible = true;
                return;
            case 23:
                templateDetail3Activity.hasChanges = true;
                return;
            case 25:
                templateDetail3Activity.isFilterVisible = true;
                return;
            case 27:
                templateDetail3Activity.hasChanges = true;
                return;
        }
    }

    /**
     * The return type is Object because the result depends on the index. Reader indices return a
     * Boolean from getFlag. Writer indices (1, 3, 6, 8, 9, 11, 13, 15, 17, 19, 21, 23, 25 and 27)
     * run setFlagTrue and return u9.i_2.a, so callers must know which kind of index they built
     * before casting.
     */
    @Override
    public final Object b() {
        u9.i_2 unit = u9.i_2.a;
        switch (this.index) {
            case 0:
                return getFlag();
            case 1:
                setFlagTrue();
                return unit;
            case 2:
                return getFlag();
            case 3:
                setFlagTrue();
                return unit;
            case 4:
                return getFlag();
            case 5:
                return getFlag();
            case 6:
                setFlagTrue();
                return unit;
            case 7:
                return getFlag();
            case 8:
                setFlagTrue();
                return unit;
            case 9:
                setFlagTrue();
                return unit;
            case 10:
                return getFlag();
            case 11:
                setFlagTrue();
                return unit;
            case 12:
                return getFlag();
            case 13:
                setFlagTrue();
                return unit;
            case 14:
                return getFlag();
            case 15:
                setFlagTrue();
                return unit;
            case 16:
                return getFlag();
            case 17:
                setFlagTrue();
                return unit;
            case 18:
                return getFlag();
            case 19:
                setFlagTrue();
                return unit;
            case 20:
                return getFlag();
            case 21:
                setFlagTrue();
                return unit;
            case 22:
                return getFlag();
            case 23:
                setFlagTrue();
                return unit;
            case 24:
                return getFlag();
            case 25:
                setFlagTrue();
                return unit;
            case 26:
                return getFlag();
            case 27:
                setFlagTrue();
                return unit;
            case 28:
                return getFlag();
            // Indices above 28 or below 0 are treated as readers and end in getFlag's default
            // branch, which reports hasChanges.
            default:
                return getFlag();
        }
    }
}

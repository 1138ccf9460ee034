/*
 * Holds optional style values for a view (colours, sizes, margins, offsets, text, locale and
 * on/off flags) and flattens them into an Android Parcel. Boxed fields use null for "not set",
 * while the primitive fields always carry a number. The no-argument constructor fills in starting
 * values, and writeToParcel writes the fields in one fixed sequence. Rebuilding from a parcel is
 * left to the CREATOR built by CreatorFactory.
 */
package app.settings.style;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

import parcel.CreatorFactory;

public final class StyleSettings implements Parcelable {
    public static final Creator<StyleSettings> CREATOR = new CreatorFactory(11);
    public int alpha;
    public Integer borderWidth;
    public Integer cornerRadius;
    public CharSequence contentDescription;
    public Boolean enabled;
    public Integer elevation;
    public Integer highlightColor;
    public Integer hintColor;
    public Integer linkColor;
    public int maxCount;
    public int maxWidth;
    public int minCount;
    public Integer offsetX;
    public Integer offsetY;
    public Integer radius;
    public int resId;
    public Integer marginTop;
    public Integer marginStart;
    public Integer marginEnd;
    public Integer marginBottom;
    public String text;
    public Integer textColor;

    public CharSequence title;
    public Locale locale;
    public Boolean visible;
    public Integer fillColor;
    public Integer shadowColor;


    public Integer strokeColor;

    public int width;
    public int height;

    /**
     * Only alpha, width, height, maxWidth and visible get starting values here. Every boxed field
     * stays null, meaning unset, and every other int stays 0.
     */
    public StyleSettings() {
        alpha = 255;
        width = -2;
        height = -2;
        maxWidth = -2;
        visible = Boolean.TRUE;
    }

    @Override
    public int describeContents() {
        // Returning 0 reports that the flattened form holds no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel is read back by position, so whatever reads these values must take them in
        // exactly this sequence. Moving or adding a write shifts every value after it.
        dest.writeInt(resId);

        // Boxed Integers go through writeSerializable rather than writeInt, so a null colour
        // survives the round trip as null instead of becoming 0.
        dest.writeSerializable(fillColor);
        dest.writeSerializable(strokeColor);
        dest.writeSerializable(textColor);
        dest.writeSerializable(hintColor);
        dest.writeSerializable(linkColor);
        dest.writeSerializable(highlightColor);
        dest.writeSerializable(shadowColor);

        dest.writeInt(alpha);
        dest.writeString(text);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(maxWidth);
        // Title and description are written as plain Strings, so any styling spans on the
        // CharSequence are dropped; null is kept as null.
        dest.writeString(title != null ? title.toString() : null);
        dest.writeString(contentDescription != null ? contentDescription.toString() : null);
        dest.writeInt(maxCount);

        dest.writeSerializable(offsetX);
        dest.writeSerializable(offsetY);
        dest.writeSerializable(radius);
        dest.writeSerializable(borderWidth);
        dest.writeSerializable(cornerRadius);
        dest.writeSerializable(marginStart);
        dest.writeSerializable(marginEnd);
        dest.writeSerializable(marginTop);

        dest.writeSerializable(marginBottom);
        dest.writeSerializable(elevation);
        dest.writeSerializable(visible);
        // Locale and the Boolean flags are written as serializable objects too, which keeps null
        // distinct from a real value.
        dest.writeSerializable(locale);
        dest.writeSerializable(enabled);
    }

    // Leaves every field at its Java default.
    public StyleSettings(int i) {}

}

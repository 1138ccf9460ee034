/*
 * Parcelable record of a conditional user property. It holds a name, origin and value, a creation
 * time, an active state, a trigger event name, three event payloads and two delays. Instances are
 * built field by field or copied from another one, and writeToParcel emits every field under a
 * fixed numeric id.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConditionalUserProperty extends parcel.ParcelableBase {
    /**
     * Reading back from a Parcel goes through creators.CreatorFactory built with 6.
     */
    public static final Parcelable.Creator<ConditionalUserProperty> CREATOR = new creators.CreatorFactory(6);
    public String name;
    public String origin;
    public UserPropertyValue property;
    public long createdAt;
    public boolean active;
    public String eventName;
    public final EventParams firstEvent;
    public long firstDelay;

    public ConditionalUserProperty(ConditionalUserProperty conditionalUserProperty) {
        // The copy is shallow: property and the three EventParams objects are shared with the
        // source. Mutating one of them is seen through both instances.
        checks.Checks.checkNotNull(conditionalUserProperty);
        this.name = conditionalUserProperty.name;
        this.origin = conditionalUserProperty.origin;
        this.property = conditionalUserProperty.property;
        this.createdAt = conditionalUserProperty.createdAt;
        this.active = conditionalUserProperty.active;
        this.eventName = conditionalUserProperty.eventName;
        this.firstEvent = conditionalUserProperty.firstEvent;
        this.firstDelay = conditionalUserProperty.firstDelay;
        this.secondEvent = conditionalUserProperty.secondEvent;
        this.secondDelay = conditionalUserProperty.secondDelay;
        this.thirdEvent = conditionalUserProperty.thirdEvent;
    }

    public ConditionalUserProperty(String name, String origin, UserPropertyValue userPropertyValue, long createdAt, boolean active, String eventName, EventParams firstEvent, long firstDelay, EventParams secondEvent, long secondDelay, EventParams thirdEvent) {
        this.name = name;
        this.origin = origin;
        this.property = userPropertyValue;
        this.createdAt = createdAt;
        this.active = active;
        this.eventName = eventName;
        this.firstEvent = firstEvent;
        this.firstDelay = firstDelay;
        this.secondEvent = secondEvent;
        this.secondDelay = secondDelay;
        this.thirdEvent = thirdEvent;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by Z is kept as start and handed to a0 after the last field. Every
        // field write must stay between these two calls.
        int start = com.bumptech.glide.d_2.Z(parcel, 20293);
        // Field ids follow declaration order: name 2, origin 3, property 4, createdAt 5, active 6,
        // eventName 7, firstEvent 8, firstDelay 9, secondEvent 10, secondDelay 11, thirdEvent 12.
        // Renumbering one changes the parcel layout.
        com.bumptech.glide.d_2.V(parcel, 2, this.name);
        com.bumptech.glide.d_2.V(parcel, 3, this.origin);
        com.bumptech.glide.d_2.U(parcel, 4, this.property, flags);
        long created = this.createdAt;
        // Each primitive is preceded by a b0 call with its id, plus 8 before a writeLong or 4
        // before the writeInt.
        com.bumptech.glide.d_2.b0(parcel, 5, 8);
        parcel.writeLong(created);
        boolean isActive = this.active;
        com.bumptech.glide.d_2.b0(parcel, 6, 4);
        // The boolean is written as an int, 1 for true and 0 for false.
        parcel.writeInt(isActive ? 1 : 0);
        com.bumptech.glide.d_2.V(parcel, 7, this.eventName);
        com.bumptech.glide.d_2.U(parcel, 8, this.firstEvent, flags);
        long delay = this.firstDelay;
        com.bumptech.glide.d_2.b0(parcel, 9, 8);
        parcel.writeLong(delay);
        com.bumptech.glide.d_2.U(parcel, 10, this.secondEvent, flags);
        long secondDelayValue = this.secondDelay;
        com.bumptech.glide.d_2.b0(parcel, 11, 8);
        parcel.writeLong(secondDelayValue);
        com.bumptech.glide.d_2.U(parcel, 12, this.thirdEvent, flags);
        com.bumptech.glide.d_2.a0(parcel, start);
    }
    public EventParams secondEvent;
    public final long secondDelay;
    public final EventParams thirdEvent;
}

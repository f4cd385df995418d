/*
 * View state that can be put in a Parcel: it wraps the superclass state and carries one extra
 * string. writeToParcel and the Parcel constructor handle that string in the same order, right
 * after the super state.
 */
package digital.paynetics.phos.screens.views;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

class SavedState extends View.BaseSavedState {

    String value;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(value);
    }

    SavedState(Parcelable superState) {
        super(superState);
    }

    private SavedState(Parcel in) {
        super(in);
        value = in.readString();
    }

    /**
     * CREATOR is the static field Android's Parcelable mechanism uses to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<SavedState> CREATOR
        = new Creator<SavedState>() {
        @Override
        public SavedState createFromParcel(Parcel source) {
            return new SavedState(source);
        }

        @Override
        public SavedState[] newArray(int size) {
            return new SavedState[size];
        }
    };

}

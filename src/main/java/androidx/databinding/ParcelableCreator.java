/*
 * Rebuilds Parcelable objects of many unrelated types from one Parcelable.Creator class, choosing
 * the type by the classId fixed at construction. A type's CREATOR is an instance of this class
 * built with that type's id, as ObservableInt does with 0. createFromParcel reads values in a
 * fixed order and then constructs or fills the chosen object, while newArray returns a typed array
 * for the same id. Ids 0 through 28 each have a case, and any other id falls to the default branch
 * in both methods, so both switches must change together when an id is added or moved.
 */
package androidx.databinding;

import android.media.MediaDescription;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.os.ResultReceiver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.appcompat.widget.ActionMenuPresenter$SavedState;
import androidx.appcompat.widget.AppCompatSpinner$SavedState;
import androidx.core.widget.NestedScrollView$SavedState;
import androidx.fragment.app.BackStackRecordState;
import androidx.fragment.app.BackStackState;
import androidx.fragment.app.FragmentManager$LaunchedFragmentInfo;
import androidx.fragment.app.FragmentManagerState;
import androidx.fragment.app.FragmentState;
import androidx.fragment.app.FragmentTabHost$SavedState;
import androidx.recyclerview.widget.StaggeredGridLayoutManager$LazySpanLookup$FullSpanItem;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.exoplayer2.container.CreationTime;
import com.google.android.exoplayer2.container.Mp4LocationData;

import java.util.ArrayList;

/**
 * Shared Parcelable.Creator; classId selects which type is created.
 */
public final class ParcelableCreator implements Parcelable.Creator
{
    /**
     * Selects the branch in both switches; because it is final, one instance always produces the
     * same type.
     */
    public final int classId;

    public ParcelableCreator(int classId)
    {
        this.classId = classId;
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // Each case must read the parcel in exactly the order the values were written, since a
        // Parcel is read sequentially and a wrong order shifts every later value.
        switch (classId) {
            // Any id outside 0–28, such as 29 or -1, builds Mp4LocationData.
            default:
                return new Mp4LocationData(parcel);
            case 28:
                return new CreationTime(parcel);
            case 27:
                return new ParcelImpl(parcel);
            case 26:
                // The item starts empty and its fields are then assigned one by one from the
                // parcel.
                StaggeredGridLayoutManager$LazySpanLookup$FullSpanItem fullSpanItem = new StaggeredGridLayoutManager$LazySpanLookup$FullSpanItem();
                fullSpanItem.mPosition = parcel.readInt();
                fullSpanItem.mGapDir = parcel.readInt();
                // Only an exact 1 becomes true; 0, 2 or -1 all read as false.
                boolean hasUnwantedGapAfter = parcel.readInt() == 1;
                fullSpanItem.mHasUnwantedGapAfter = hasUnwantedGapAfter;
                int spanCount = parcel.readInt();
                // A count of 0 or less skips the array read and leaves mGapPerSpan unassigned; a
                // count of 3 reads three ints into a new int[3].
                if (spanCount > 0) {
                    int[] gapPerSpan = new int[spanCount];
                    fullSpanItem.mGapPerSpan = gapPerSpan;
                    parcel.readIntArray(gapPerSpan);
                }
                return fullSpanItem;
            case 25:
                FragmentTabHost$SavedState tabHostState = new FragmentTabHost$SavedState(parcel);
                tabHostState.curTab = parcel.readString();
                return tabHostState;
            case 24:
                return new FragmentState(parcel);
            case 23:
                // These defaults are all overwritten below in read order: active and added lists,
                // back stack array, index, primary nav id, state keys, states and launched
                // fragments.
                FragmentManagerState fragmentManagerState = new FragmentManagerState();
                fragmentManagerState.mPrimaryNavActiveWho = null;
                fragmentManagerState.mBackStackStateKeys = new ArrayList();
                fragmentManagerState.mBackStackStates = new ArrayList();
                fragmentManagerState.mActive = parcel.createStringArrayList();
                fragmentManagerState.mAdded = parcel.createStringArrayList();
                fragmentManagerState.mBackStack = parcel.createTypedArray(BackStackRecordState.CREATOR);
                fragmentManagerState.mBackStackIndex = parcel.readInt();
                fragmentManagerState.mPrimaryNavActiveWho = parcel.readString();
                fragmentManagerState.mBackStackStateKeys = parcel.createStringArrayList();
                fragmentManagerState.mBackStackStates = parcel.createTypedArrayList(BackStackState.CREATOR);
                fragmentManagerState.mLaunchedFragments = parcel.createTypedArrayList(FragmentManager$LaunchedFragmentInfo.CREATOR);
                return fragmentManagerState;
            case 22:
                FragmentManager$LaunchedFragmentInfo launchedFragmentInfo = new FragmentManager$LaunchedFragmentInfo();
                launchedFragmentInfo.mWho = parcel.readString();
                launchedFragmentInfo.mRequestCode = parcel.readInt();
                return launchedFragmentInfo;
            case 21:
                return new BackStackState(parcel);
            case 20:
                return new BackStackRecordState(parcel);
            case 19:
                // The short is stored as an int and narrowed by the cast, so an out-of-range int
                // such as 70000 becomes 4464 (70000 − 65536).
                return new ObservableShort((short)parcel.readInt());
            case 18:
                return new ObservableLong(parcel.readLong());
            case 17:
                return new ObservableFloat(parcel.readFloat());
            case 16:
                return new ObservableDouble(parcel.readDouble());
            case 15:
                // The char is narrowed the same way, so only the low 16 bits of the stored int
                // survive.
                return new ObservableChar((char)parcel.readInt());
            case 14:
                return new ObservableByte(parcel.readByte());
            case 13:
                // The boolean is stored as an int, and only 1 means true, unlike case 11, where
                // any nonzero byte counts as true.
                return new ObservableBoolean(parcel.readInt() == 1);
            case 12:
                NestedScrollView$SavedState scrollViewState = new NestedScrollView$SavedState(parcel);
                scrollViewState.scrollPosition = parcel.readInt();
                return scrollViewState;
            case 11:
                AppCompatSpinner$SavedState spinnerState = new AppCompatSpinner$SavedState(parcel);
                // Any nonzero byte, such as 1 or 2, sets the dropdown flag.
                boolean showDropdown = parcel.readByte() != 0;
                spinnerState.mShowDropdown = showDropdown;
                return spinnerState;
            case 10:
                ActionMenuPresenter$SavedState menuPresenterState = new ActionMenuPresenter$SavedState();
                menuPresenterState.openSubMenuId = parcel.readInt();
                return menuPresenterState;
            case 9:
                return new IntentSenderRequest(parcel);
            case 8:
                return new ActivityResult(parcel);
            case 7:
                return new ResultReceiver(parcel);
            case 6:
                return new PlaybackStateCompat(parcel);
            case 5:
                return new ParcelableVolumeInfo(parcel);
            case 4:
                // Java evaluates arguments left to right, so the int is read before the float,
                // matching the parcel order.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 3:
                return new MediaMetadataCompat(parcel);
            case 2:
                // The parcel holds a platform MediaDescription, which is read with the platform
                // CREATOR and then converted to the compat type.
                return MediaDescriptionCompat.fromMediaDescription(MediaDescription.CREATOR.createFromParcel(parcel));
            case 1:
                // The wrapped value is a nested Parcelable whose class is resolved with this
                // class's class loader.
                return new ObservableParcelable(parcel.readParcelable(ParcelableCreator.class.getClassLoader()));
            case 0:
                // Pairs with ObservableInt.writeToParcel, which writes only its int value.
                return new ObservableInt(parcel.readInt());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Uses the same id-to-type mapping as createFromParcel and passes size straight to the
        // array allocation, so a negative size throws NegativeArraySizeException.
        switch (classId) {
            default:
                return new Mp4LocationData[size];
            case 28:
                return new CreationTime[size];
            case 27:
                return new ParcelImpl[size];
            case 26:
                return new StaggeredGridLayoutManager$LazySpanLookup$FullSpanItem[size];
            case 25:
                return new FragmentTabHost$SavedState[size];
            case 24:
                return new FragmentState[size];
            case 23:
                return new FragmentManagerState[size];
            case 22:
                return new FragmentManager$LaunchedFragmentInfo[size];
            case 21:
                return new BackStackState[size];
            case 20:
                return new BackStackRecordState[size];
            case 19:
                return new ObservableShort[size];
            case 18:
                return new ObservableLong[size];
            case 17:
                return new ObservableFloat[size];
            case 16:
                return new ObservableDouble[size];
            case 15:
                return new ObservableChar[size];
            case 14:
                return new ObservableByte[size];
            case 13:
                return new ObservableBoolean[size];
            case 12:
                return new NestedScrollView$SavedState[size];
            case 11:
                return new AppCompatSpinner$SavedState[size];
            case 10:
                return new ActionMenuPresenter$SavedState[size];
            case 9:
                return new IntentSenderRequest[size];
            case 8:
                return new ActivityResult[size];
            case 7:
                return new ResultReceiver[size];
            case 6:
                return new PlaybackStateCompat[size];
            case 5:
                return new ParcelableVolumeInfo[size];
            case 4:
                return new RatingCompat[size];
            case 3:
                return new MediaMetadataCompat[size];
            case 2:
                return new MediaDescriptionCompat[size];
            case 1:
                return new ObservableParcelable[size];
            case 0:
                return new ObservableInt[size];
        }
    }
}

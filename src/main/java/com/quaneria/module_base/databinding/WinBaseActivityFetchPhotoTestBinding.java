/*
 * Binds the fetch-photo test screen, a ScrollView holding 2 buttons, 6 text fields, 20 radio
 * buttons and 10 radio groups, to public typed fields. inflate builds the tree from
 * win_base_activity_fetch_photo_test and passes it to bind, which looks up each child by id in a
 * fixed order and only then calls the private constructor. An instance therefore exists only when
 * all 38 children were found. The binding keeps references only; it reads no text, checked state
 * or selection, leaving that to the code that uses the fields.
 */
package com.quaneria.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaneria.module_base.R;

public final class WinBaseActivityFetchPhotoTestBinding implements ViewBinding {
  /**
   * The whole tree; its type is fixed by the cast in bind, so a layout whose root is not a
   * ScrollView fails there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Both buttons are plain Button references; no click listener is set here, so the using code
   * must attach one.
   */
  @NonNull
  public final Button btnPickBySelect;

  @NonNull
  public final Button btnPickByTake;

  /**
   * The six EditText fields are exposed as widgets, not values; callers read and parse their text
   * themselves, and nothing here checks that it is numeric or non-empty.
   */
  @NonNull
  public final EditText etCropHeight;

  @NonNull
  public final EditText etCropWidth;

  @NonNull
  public final EditText etHeightPx;

  @NonNull
  public final EditText etLimit;

  @NonNull
  public final EditText etSize;

  @NonNull
  public final EditText etWidthPx;

  /**
   * The twenty RadioButton fields are bound one by one, apart from the RadioGroup fields below;
   * this class records no link between a button and the group that holds it.
   */
  @NonNull
  public final RadioButton rbAspect;

  @NonNull
  public final RadioButton rbCompressNo;

  @NonNull
  public final RadioButton rbCompressWithLuban;

  @NonNull
  public final RadioButton rbCompressWithOwn;

  @NonNull
  public final RadioButton rbCompressYes;

  @NonNull
  public final RadioButton rbCorrectNo;

  @NonNull
  public final RadioButton rbCorrectYes;

  @NonNull
  public final RadioButton rbCropByOther;

  @NonNull
  public final RadioButton rbCropNo;

  @NonNull
  public final RadioButton rbCropOwn;

  @NonNull
  public final RadioButton rbCropYes;

  @NonNull
  public final RadioButton rbFile;

  @NonNull
  public final RadioButton rbGallery;

  @NonNull
  public final RadioButton rbOutPut;

  @NonNull
  public final RadioButton rbPickWithOther;

  @NonNull
  public final RadioButton rbPickWithOwn;

  @NonNull
  public final RadioButton rbRawNo;

  @NonNull
  public final RadioButton rbRawYes;

  @NonNull
  public final RadioButton rbShowNo;

  @NonNull
  public final RadioButton rbShowYes;

  /**
   * The ten RadioGroup fields let callers query or watch a whole choice at once, for example
   * through getCheckedRadioButtonId, rather than testing each button's checked state.
   */
  @NonNull
  public final RadioGroup rgCompress;

  @NonNull
  public final RadioGroup rgCompressTool;

  @NonNull
  public final RadioGroup rgCorrectTool;

  @NonNull
  public final RadioGroup rgCrop;

  @NonNull
  public final RadioGroup rgCropSize;

  @NonNull
  public final RadioGroup rgCropTool;

  @NonNull
  public final RadioGroup rgFrom;

  @NonNull
  public final RadioGroup rgPickTool;

  @NonNull
  public final RadioGroup rgRawFile;

  @NonNull
  public final RadioGroup rgShowProgressBar;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the parameter order must match the argument list in bind exactly, because many
   * parameters share a type and a swap would still compile.
   */
  private WinBaseActivityFetchPhotoTestBinding(@NonNull ScrollView rootView,
      @NonNull Button btnPickBySelect, @NonNull Button btnPickByTake, @NonNull EditText etCropHeight,
      @NonNull EditText etCropWidth, @NonNull EditText etHeightPx, @NonNull EditText etLimit,
      @NonNull EditText etSize, @NonNull EditText etWidthPx, @NonNull RadioButton rbAspect,
      @NonNull RadioButton rbCompressNo, @NonNull RadioButton rbCompressWithLuban,
      @NonNull RadioButton rbCompressWithOwn, @NonNull RadioButton rbCompressYes,
      @NonNull RadioButton rbCorrectNo, @NonNull RadioButton rbCorrectYes,
      @NonNull RadioButton rbCropByOther, @NonNull RadioButton rbCropNo,
      @NonNull RadioButton rbCropOwn, @NonNull RadioButton rbCropYes, @NonNull RadioButton rbFile,
      @NonNull RadioButton rbGallery, @NonNull RadioButton rbOutPut,
      @NonNull RadioButton rbPickWithOther, @NonNull RadioButton rbPickWithOwn,
      @NonNull RadioButton rbRawNo, @NonNull RadioButton rbRawYes, @NonNull RadioButton rbShowNo,
      @NonNull RadioButton rbShowYes, @NonNull RadioGroup rgCompress,
      @NonNull RadioGroup rgCompressTool, @NonNull RadioGroup rgCorrectTool,
      @NonNull RadioGroup rgCrop, @NonNull RadioGroup rgCropSize, @NonNull RadioGroup rgCropTool,
      @NonNull RadioGroup rgFrom, @NonNull RadioGroup rgPickTool, @NonNull RadioGroup rgRawFile,
      @NonNull RadioGroup rgShowProgressBar) {
    this.rootView = rootView;
    this.btnPickBySelect = btnPickBySelect;
    this.btnPickByTake = btnPickByTake;
    this.etCropHeight = etCropHeight;
    this.etCropWidth = etCropWidth;
    this.etHeightPx = etHeightPx;
    this.etLimit = etLimit;
    this.etSize = etSize;
    this.etWidthPx = etWidthPx;
    this.rbAspect = rbAspect;
    this.rbCompressNo = rbCompressNo;
    this.rbCompressWithLuban = rbCompressWithLuban;
    this.rbCompressWithOwn = rbCompressWithOwn;
    this.rbCompressYes = rbCompressYes;
    this.rbCorrectNo = rbCorrectNo;
    this.rbCorrectYes = rbCorrectYes;
    this.rbCropByOther = rbCropByOther;
    this.rbCropNo = rbCropNo;
    this.rbCropOwn = rbCropOwn;
    this.rbCropYes = rbCropYes;
    this.rbFile = rbFile;
    this.rbGallery = rbGallery;
    this.rbOutPut = rbOutPut;
    this.rbPickWithOther = rbPickWithOther;
    this.rbPickWithOwn = rbPickWithOwn;
    this.rbRawNo = rbRawNo;
    this.rbRawYes = rbRawYes;
    this.rbShowNo = rbShowNo;
    this.rbShowYes = rbShowYes;
    this.rgCompress = rgCompress;
    this.rgCompressTool = rgCompressTool;
    this.rgCorrectTool = rgCorrectTool;
    this.rgCrop = rgCrop;
    this.rgCropSize = rgCropSize;
    this.rgCropTool = rgCropTool;
    this.rgFrom = rgFrom;
    this.rgPickTool = rgPickTool;
    this.rgRawFile = rgRawFile;
    this.rgShowProgressBar = rgShowProgressBar;
  }

  /**
   * Returns the root that bind received, typed as ScrollView, and the same instance on every call.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the root gets no layout params from a container and
   * is left unattached.
   */
  @NonNull
  public static WinBaseActivityFetchPhotoTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinBaseActivityFetchPhotoTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, because inflating with true would
    // return the parent rather than this layout's root; addView below does the attaching instead.
    View root = inflater.inflate(R.layout.win_base_activity_fetch_photo_test, parent, false);
    // A true flag with a null parent throws NullPointerException from addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinBaseActivityFetchPhotoTestBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the labeled block can name it in
    // the error.
    int id;
    // Each lookup is followed by a null check that breaks out of this block, so the search stops
    // at the first missing child and the remaining ids are never looked up.
    missingId: {
      // findViewById searches the root and its descendants, so these views may sit at any depth
      // inside the ScrollView; the cast to Button throws ClassCastException if the id belongs to
      // another view type.
      id = R.id.btnPickBySelect;
      Button btnPickBySelect = (Button) rootView.findViewById(id);
      if (btnPickBySelect == null) {
        break missingId;
      }

      id = R.id.btnPickByTake;
      Button btnPickByTake = (Button) rootView.findViewById(id);
      if (btnPickByTake == null) {
        break missingId;
      }

      // The lookup order runs buttons, text fields, radio buttons, then radio groups, matching
      // field order; with several children missing, only the first in this order is reported.
      id = R.id.etCropHeight;
      EditText etCropHeight = (EditText) rootView.findViewById(id);
      if (etCropHeight == null) {
        break missingId;
      }

      id = R.id.etCropWidth;
      EditText etCropWidth = (EditText) rootView.findViewById(id);
      if (etCropWidth == null) {
        break missingId;
      }

      id = R.id.etHeightPx;
      EditText etHeightPx = (EditText) rootView.findViewById(id);
      if (etHeightPx == null) {
        break missingId;
      }

      id = R.id.etLimit;
      EditText etLimit = (EditText) rootView.findViewById(id);
      if (etLimit == null) {
        break missingId;
      }

      id = R.id.etSize;
      EditText etSize = (EditText) rootView.findViewById(id);
      if (etSize == null) {
        break missingId;
      }

      id = R.id.etWidthPx;
      EditText etWidthPx = (EditText) rootView.findViewById(id);
      if (etWidthPx == null) {
        break missingId;
      }

      // Every RadioButton cast here fails with ClassCastException rather than the missing-view
      // error if the id is found on a view of another type.
      id = R.id.rbAspect;
      RadioButton rbAspect = (RadioButton) rootView.findViewById(id);
      if (rbAspect == null) {
        break missingId;
      }

      id = R.id.rbCompressNo;
      RadioButton rbCompressNo = (RadioButton) rootView.findViewById(id);
      if (rbCompressNo == null) {
        break missingId;
      }

      id = R.id.rbCompressWithLuban;
      RadioButton rbCompressWithLuban = (RadioButton) rootView.findViewById(id);
      if (rbCompressWithLuban == null) {
        break missingId;
      }

      id = R.id.rbCompressWithOwn;
      RadioButton rbCompressWithOwn = (RadioButton) rootView.findViewById(id);
      if (rbCompressWithOwn == null) {
        break missingId;
      }

      id = R.id.rbCompressYes;
      RadioButton rbCompressYes = (RadioButton) rootView.findViewById(id);
      if (rbCompressYes == null) {
        break missingId;
      }

      id = R.id.rbCorrectNo;
      RadioButton rbCorrectNo = (RadioButton) rootView.findViewById(id);
      if (rbCorrectNo == null) {
        break missingId;
      }

      id = R.id.rbCorrectYes;
      RadioButton rbCorrectYes = (RadioButton) rootView.findViewById(id);
      if (rbCorrectYes == null) {
        break missingId;
      }

      id = R.id.rbCropByOther;
      RadioButton rbCropByOther = (RadioButton) rootView.findViewById(id);
      if (rbCropByOther == null) {
        break missingId;
      }

      id = R.id.rbCropNo;
      RadioButton rbCropNo = (RadioButton) rootView.findViewById(id);
      if (rbCropNo == null) {
        break missingId;
      }

      id = R.id.rbCropOwn;
      RadioButton rbCropOwn = (RadioButton) rootView.findViewById(id);
      if (rbCropOwn == null) {
        break missingId;
      }

      id = R.id.rbCropYes;
      RadioButton rbCropYes = (RadioButton) rootView.findViewById(id);
      if (rbCropYes == null) {
        break missingId;
      }

      id = R.id.rbFile;
      RadioButton rbFile = (RadioButton) rootView.findViewById(id);
      if (rbFile == null) {
        break missingId;
      }

      id = R.id.rbGallery;
      RadioButton rbGallery = (RadioButton) rootView.findViewById(id);
      if (rbGallery == null) {
        break missingId;
      }

      id = R.id.rbOutPut;
      RadioButton rbOutPut = (RadioButton) rootView.findViewById(id);
      if (rbOutPut == null) {
        break missingId;
      }

      id = R.id.rbPickWithOther;
      RadioButton rbPickWithOther = (RadioButton) rootView.findViewById(id);
      if (rbPickWithOther == null) {
        break missingId;
      }

      id = R.id.rbPickWithOwn;
      RadioButton rbPickWithOwn = (RadioButton) rootView.findViewById(id);
      if (rbPickWithOwn == null) {
        break missingId;
      }

      id = R.id.rbRawNo;
      RadioButton rbRawNo = (RadioButton) rootView.findViewById(id);
      if (rbRawNo == null) {
        break missingId;
      }

      id = R.id.rbRawYes;
      RadioButton rbRawYes = (RadioButton) rootView.findViewById(id);
      if (rbRawYes == null) {
        break missingId;
      }

      id = R.id.rbShowNo;
      RadioButton rbShowNo = (RadioButton) rootView.findViewById(id);
      if (rbShowNo == null) {
        break missingId;
      }

      id = R.id.rbShowYes;
      RadioButton rbShowYes = (RadioButton) rootView.findViewById(id);
      if (rbShowYes == null) {
        break missingId;
      }

      // Groups come last, so a missing radio group is reported only when all 28 earlier lookups
      // succeeded.
      id = R.id.rgCompress;
      RadioGroup rgCompress = (RadioGroup) rootView.findViewById(id);
      if (rgCompress == null) {
        break missingId;
      }

      id = R.id.rgCompressTool;
      RadioGroup rgCompressTool = (RadioGroup) rootView.findViewById(id);
      if (rgCompressTool == null) {
        break missingId;
      }

      id = R.id.rgCorrectTool;
      RadioGroup rgCorrectTool = (RadioGroup) rootView.findViewById(id);
      if (rgCorrectTool == null) {
        break missingId;
      }

      id = R.id.rgCrop;
      RadioGroup rgCrop = (RadioGroup) rootView.findViewById(id);
      if (rgCrop == null) {
        break missingId;
      }

      id = R.id.rgCropSize;
      RadioGroup rgCropSize = (RadioGroup) rootView.findViewById(id);
      if (rgCropSize == null) {
        break missingId;
      }

      id = R.id.rgCropTool;
      RadioGroup rgCropTool = (RadioGroup) rootView.findViewById(id);
      if (rgCropTool == null) {
        break missingId;
      }

      id = R.id.rgFrom;
      RadioGroup rgFrom = (RadioGroup) rootView.findViewById(id);
      if (rgFrom == null) {
        break missingId;
      }

      id = R.id.rgPickTool;
      RadioGroup rgPickTool = (RadioGroup) rootView.findViewById(id);
      if (rgPickTool == null) {
        break missingId;
      }

      id = R.id.rgRawFile;
      RadioGroup rgRawFile = (RadioGroup) rootView.findViewById(id);
      if (rgRawFile == null) {
        break missingId;
      }

      id = R.id.rgShowProgressBar;
      RadioGroup rgShowProgressBar = (RadioGroup) rootView.findViewById(id);
      if (rgShowProgressBar == null) {
        break missingId;
      }

      // Reached only when all 38 lookups returned non-null; rootView is cast to ScrollView only
      // now, after the children were found.
      return new WinBaseActivityFetchPhotoTestBinding((ScrollView) rootView, btnPickBySelect,
          btnPickByTake, etCropHeight, etCropWidth, etHeightPx, etLimit, etSize, etWidthPx,
          rbAspect, rbCompressNo, rbCompressWithLuban, rbCompressWithOwn, rbCompressYes,
          rbCorrectNo, rbCorrectYes, rbCropByOther, rbCropNo, rbCropOwn, rbCropYes, rbFile,
          rbGallery, rbOutPut, rbPickWithOther, rbPickWithOwn, rbRawNo, rbRawYes, rbShowNo,
          rbShowYes, rgCompress, rgCompressTool, rgCorrectTool, rgCrop, rgCropSize, rgCropTool,
          rgFrom, rgPickTool, rgRawFile, rgShowProgressBar);
    }
    // Worked case: if etLimit is missing, id was set to R.id.etLimit just before the break,
    // getResourceName turns it into a name of the form package:id/etLimit, and the message is the
    // fixed prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

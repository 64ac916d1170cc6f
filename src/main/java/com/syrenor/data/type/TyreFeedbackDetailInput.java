/*
 * Carries one feedback entry about a tyre, as six optional GraphQL input values, and serializes it
 * for an Apollo request, either on its own or as an item of the list written by TyreFeedbackInput.
 * Values go into a Builder, build() freezes them into an immutable instance, and marshaller()
 * later writes each defined field under its GraphQL name. Fields that were never set are omitted,
 * while fields set to null are written as null. equals and hashCode compare and mix the same six
 * Input wrappers, and the hash is cached on first use.
 */
package com.syrenor.data.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TyreFeedbackDetailInput implements InputType {
  /**
   * Wrappers are kept instead of raw values so that omitted and null-valued fields stay distinct
   * until marshalling.
   */
  private final Input<String> code;

  private final Input<String> tyreCode;

  private final Input<String> inputMode;

  private final Input<String> image;

  private final Input<String> remark;

  private final Input<Integer> status;

  /**
   * Lazily filled cache for hashCode, paired with $hashCodeMemoized; both are transient, so after
   * Java deserialization the flag reads false and the hash is recomputed.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Reachable from outside the package only through Builder.build(); callers within this package
   * must not pass null wrappers, because the accessors, marshaller, equals and hashCode
   * dereference each one without a check.
   */
  TyreFeedbackDetailInput(Input<String> code, Input<String> tyreCode, Input<String> inputMode,
      Input<String> image, Input<String> remark, Input<Integer> status) {
    this.code = code;
    this.tyreCode = tyreCode;
    this.inputMode = inputMode;
    this.image = image;
    this.remark = remark;
    this.status = status;
  }

  /**
   * Returns the unwrapped value; null here may mean the field was never set or was set to null.
   */
  public @Nullable String code() {
    return this.code.value;
  }

  public @Nullable String tyreCode() {
    return this.tyreCode.value;
  }

  public @Nullable String inputMode() {
    return this.inputMode.value;
  }

  public @Nullable String image() {
    return this.image.value;
  }

  public @Nullable String remark() {
    return this.remark.value;
  }

  public @Nullable Integer status() {
    return this.status.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // A new marshaller is returned on each call, but it keeps no state of its own and reads the
    // outer fields when marshal runs, so repeated marshalling gives the same output.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each field is written only if defined; for example, a builder given only code("A") and
        // status(1) writes exactly those two entries, code first.
        if (TyreFeedbackDetailInput.this.code.defined) {
          writer.writeString("code", TyreFeedbackDetailInput.this.code.value);
        }
        if (TyreFeedbackDetailInput.this.tyreCode.defined) {
          writer.writeString("tyreCode", TyreFeedbackDetailInput.this.tyreCode.value);
        }
        if (TyreFeedbackDetailInput.this.inputMode.defined) {
          writer.writeString("inputMode", TyreFeedbackDetailInput.this.inputMode.value);
        }
        if (TyreFeedbackDetailInput.this.image.defined) {
          writer.writeString("image", TyreFeedbackDetailInput.this.image.value);
        }
        if (TyreFeedbackDetailInput.this.remark.defined) {
          writer.writeString("remark", TyreFeedbackDetailInput.this.remark.value);
        }
        if (TyreFeedbackDetailInput.this.status.defined) {
          writer.writeInt("status", TyreFeedbackDetailInput.this.status.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Same scheme as the other input types: for each field in order, multiply by 1000003 and XOR
      // in the wrapper's hash, six rounds in total, with overflow wrapping around.
      int h = 1;
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= tyreCode.hashCode();
      h *= 1000003;
      h ^= inputMode.hashCode();
      h *= 1000003;
      h ^= image.hashCode();
      h *= 1000003;
      h ^= remark.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Fields are compared in declaration order, stopping at the first unequal wrapper; because the
    // class is final, no subclass instance can reach this branch.
    if (o instanceof TyreFeedbackDetailInput) {
      TyreFeedbackDetailInput input = (TyreFeedbackDetailInput) o;
      return this.code.equals(input.code)
           && this.tyreCode.equals(input.tyreCode)
           && this.inputMode.equals(input.inputMode)
           && this.image.equals(input.image)
           && this.remark.equals(input.remark)
           && this.status.equals(input.status);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Builder defaults: each field stays absent until its setter runs.
     */
    private Input<String> code = Input.absent();

    private Input<String> tyreCode = Input.absent();

    private Input<String> inputMode = Input.absent();

    private Input<String> image = Input.absent();

    private Input<String> remark = Input.absent();

    private Input<Integer> status = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the field defined even for a null argument, so code(null) sends an
     * explicit null; to leave a field out, either skip its setter or pass Input.absent() to
     * codeInput.
     */
    public Builder code(@Nullable String code) {
      this.code = Input.fromNullable(code);
      return this;
    }

    public Builder tyreCode(@Nullable String tyreCode) {
      this.tyreCode = Input.fromNullable(tyreCode);
      return this;
    }

    public Builder inputMode(@Nullable String inputMode) {
      this.inputMode = Input.fromNullable(inputMode);
      return this;
    }

    public Builder image(@Nullable String image) {
      this.image = Input.fromNullable(image);
      return this;
    }

    public Builder remark(@Nullable String remark) {
      this.remark = Input.fromNullable(remark);
      return this;
    }

    public Builder status(@Nullable Integer status) {
      this.status = Input.fromNullable(status);
      return this;
    }

    /**
     * The wrapper setters store the given Input unchanged, letting callers choose absent or
     * defined explicitly; passing a null wrapper fails in Utils.checkNotNull with the message
     * shown.
     */
    public Builder codeInput(@NotNull Input<String> code) {
      this.code = Utils.checkNotNull(code, "code == null");
      return this;
    }

    public Builder tyreCodeInput(@NotNull Input<String> tyreCode) {
      this.tyreCode = Utils.checkNotNull(tyreCode, "tyreCode == null");
      return this;
    }

    public Builder inputModeInput(@NotNull Input<String> inputMode) {
      this.inputMode = Utils.checkNotNull(inputMode, "inputMode == null");
      return this;
    }

    public Builder imageInput(@NotNull Input<String> image) {
      this.image = Utils.checkNotNull(image, "image == null");
      return this;
    }

    public Builder remarkInput(@NotNull Input<String> remark) {
      this.remark = Utils.checkNotNull(remark, "remark == null");
      return this;
    }

    public Builder statusInput(@NotNull Input<Integer> status) {
      this.status = Utils.checkNotNull(status, "status == null");
      return this;
    }

    /**
     * The builder's current wrappers are passed straight to the constructor; setter calls made
     * afterwards replace builder fields, so instances already built keep their values.
     */
    public TyreFeedbackDetailInput build() {
      return new TyreFeedbackDetailInput(code, tyreCode, inputMode, image, remark, status);
    }
  }
}

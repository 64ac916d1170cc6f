/*
 * Pairs a code with a verification code as a GraphQL input object with optional fields for Apollo.
 * Values are set on a Builder, frozen by build(), and written by marshaller() only for fields that
 * were defined, so an unset field is omitted and one set to null is sent as null. equals and
 * hashCode use both Input wrappers, and the hash is cached after it is first computed.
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

public final class ValidationCodeInput implements InputType {
  private final Input<String> code;

  private final Input<String> verificationCode;

  /**
   * Cache for hashCode, read only after $hashCodeMemoized has been set.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  ValidationCodeInput(Input<String> code, Input<String> verificationCode) {
    this.code = code;
    this.verificationCode = verificationCode;
  }

  public @Nullable String code() {
    return this.code.value;
  }

  public @Nullable String verificationCode() {
    return this.verificationCode.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Writes code and then verificationCode, each only when its wrapper is defined; with
        // neither set, nothing is written.
        if (ValidationCodeInput.this.code.defined) {
          writer.writeString("code", ValidationCodeInput.this.code.value);
        }
        if (ValidationCodeInput.this.verificationCode.defined) {
          writer.writeString("verificationCode", ValidationCodeInput.this.verificationCode.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Worked case: if code's wrapper hashed to 0, h would be 1000003 after the first XOR, and
      // the next multiplication would wrap to -721379959 before verificationCode's hash is XORed
      // in.
      int h = 1;
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= verificationCode.hashCode();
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
    // Equal only to another ValidationCodeInput whose two wrappers match pairwise, with code
    // compared first.
    if (o instanceof ValidationCodeInput) {
      ValidationCodeInput input = (ValidationCodeInput) o;
      return this.code.equals(input.code)
           && this.verificationCode.equals(input.verificationCode);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> code = Input.absent();

    private Input<String> verificationCode = Input.absent();

    Builder() {
    }

    /**
     * code(null) still defines the field, producing an explicit null; skipping the call leaves the
     * field absent.
     */
    public Builder code(@Nullable String code) {
      this.code = Input.fromNullable(code);
      return this;
    }

    public Builder verificationCode(@Nullable String verificationCode) {
      this.verificationCode = Input.fromNullable(verificationCode);
      return this;
    }

    /**
     * Accepts any non-null wrapper, including Input.absent(), which clears a field set earlier.
     */
    public Builder codeInput(@NotNull Input<String> code) {
      this.code = Utils.checkNotNull(code, "code == null");
      return this;
    }

    public Builder verificationCodeInput(@NotNull Input<String> verificationCode) {
      this.verificationCode = Utils.checkNotNull(verificationCode, "verificationCode == null");
      return this;
    }

    public ValidationCodeInput build() {
      return new ValidationCodeInput(code, verificationCode);
    }
  }
}

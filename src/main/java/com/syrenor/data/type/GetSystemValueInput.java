/*
 * Holds the input for a GraphQL request: a required value code and an optional tenant code, turned
 * into wire fields through Apollo's InputFieldMarshaller. Instances come only from Builder.build,
 * which insists on valueCode. tenantCode is kept as an Input wrapper, so a value that was never
 * set can be told apart from one set to null. The object is immutable, so its hash is computed
 * once and then cached.
 */
package com.syrenor.data.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class GetSystemValueInput implements InputType {
  private final @Nonnull String valueCode;

  private final @Nonnull Input<String> tenantCode;

  /**
   * This cached hash is meaningful only after $hashCodeMemoized has been set to true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  GetSystemValueInput(@Nonnull String valueCode, @Nonnull Input<String> tenantCode) {
    this.valueCode = valueCode;
    this.tenantCode = tenantCode;
  }

  public @Nonnull String valueCode() {
    return this.valueCode;
  }

  /**
   * Returns null both when tenantCode was never set and when it was set to null; only the
   * marshaller treats those two cases differently.
   */
  public @Nullable String tenantCode() {
    return this.tenantCode.value;
  }

  public static @Nonnull Builder builder() {
    return new Builder();
  }

  @Override
  public @Nonnull InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("valueCode", valueCode);
        // An absent tenantCode is left out of the written fields entirely, while one set through
        // fromNullable(null) is written as an explicit null.
        if (tenantCode.defined) {
          writer.writeString("tenantCode", tenantCode.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Hashes valueCode, then tenantCode, with the same multiply-and-XOR scheme as LocationInput.
    // The fields are final, so any repeat computation yields the same number.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= valueCode.hashCode();
      h *= 1000003;
      h ^= tenantCode.hashCode();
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
    if (o instanceof GetSystemValueInput) {
      GetSystemValueInput that = (GetSystemValueInput) o;
      return this.valueCode.equals(that.valueCode) && this.tenantCode.equals(that.tenantCode);
    }
    return false;
  }

  /**
   * Prepares a {@link GetSystemValueInput} instance.
   */
  public static final class Builder {
    private @Nonnull String valueCode;

    /**
     * Starts absent, so a builder that never touches tenantCode produces input without that field.
     */
    private @Nonnull Input<String> tenantCode = Input.absent();

    Builder() {
    }

    public @Nonnull Builder valueCode(@Nonnull String valueCode) {
      this.valueCode = valueCode;
      return this;
    }

    public @Nonnull Builder tenantCode(@Nullable String tenantCode) {
      this.tenantCode = Input.fromNullable(tenantCode);
      return this;
    }

    /**
     * Sets the new value for {@link GetSystemValueInput#tenantCode}, value can also be set to {@code null}.
     */
    public @Nonnull Builder tenantCodeInput(@Nonnull Input<String> tenantCode) {
      this.tenantCode = Utils.checkNotNull(tenantCode, "tenantCode == null");
      return this;
    }

    public @Nonnull GetSystemValueInput build() {
      // valueCode has no default, so build rejects a builder on which valueCode was never called
      // or was given null.
      Utils.checkNotNull(valueCode, "valueCode == null");
      return new GetSystemValueInput(valueCode, tenantCode);
    }
  }
}

/*
 * Holds an input object with two required strings, phone and type, and three optional fields, and
 * serializes them through Apollo's input-field marshaller. The Builder from builder() collects the
 * values, and build() refuses to proceed unless phone and type are non-null, so every instance
 * built that way has both. marshal always writes phone and type, then writes length, expirTime and
 * account only when defined. equals and a cached hashCode compare all five fields.
 */
package com.syrenor.data.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class TbrSMSCodeInput implements InputType {
  /**
   * phone and type are stored unwrapped because they are required: they are always sent and can
   * never be absent.
   */
  private final String phone;

  private final String type;

  private final Input<Integer> length;

  /**
   * Typed as Object and marshalled through writeCustom with CustomType.LONG, so how the value is
   * encoded depends on the writer's handling of that custom type.
   */
  private final Input<Object> expirTime;

  private final Input<String> account;

  /**
   * Cached hash and its volatile flag, written hash first, as in the other input types.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  TbrSMSCodeInput(String phone, String type, Input<Integer> length, Input<Object> expirTime,
      Input<String> account) {
    this.phone = phone;
    this.type = type;
    this.length = length;
    this.expirTime = expirTime;
    this.account = account;
  }

  public String phone() {
    return this.phone;
  }

  public String type() {
    return this.type;
  }

  public Integer length() {
    return this.length.value;
  }

  public Object expirTime() {
    return this.expirTime.value;
  }

  public String account() {
    return this.account.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally; build() has already ensured that neither value is null.
        writer.writeString("phone", phone);
        writer.writeString("type", type);
        if (length.defined) {
          // writeInt takes the boxed Integer, so a length that is defined but null is written as
          // null.
          writer.writeInt("length", length.value);
        }
        if (expirTime.defined) {
          writer.writeCustom("expirTime", CustomType.LONG, expirTime.value != null ? expirTime.value : null);
        }
        if (account.defined) {
          writer.writeString("account", account.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1, then multiplies by 1000003 and XORs each field's hash in order;
      // phone.hashCode() is called directly, which cannot throw for an instance from build()
      // because build() rejects a null phone.
      int h = 1;
      h *= 1000003;
      h ^= phone.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= length.hashCode();
      h *= 1000003;
      h ^= expirTime.hashCode();
      h *= 1000003;
      h ^= account.hashCode();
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
    if (o instanceof TbrSMSCodeInput) {
      TbrSMSCodeInput that = (TbrSMSCodeInput) o;
      // Compares the raw phone and type strings, then the three optional wrappers; a null o fails
      // instanceof and returns false.
      return this.phone.equals(that.phone)
       && this.type.equals(that.type)
       && this.length.equals(that.length)
       && this.expirTime.equals(that.expirTime)
       && this.account.equals(that.account);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Unlike the optional fields, phone and type start as null rather than absent, and their
     * setters store the raw string.
     */
    private String phone;

    private String type;

    private Input<Integer> length = Input.absent();

    private Input<Object> expirTime = Input.absent();

    private Input<String> account = Input.absent();

    Builder() {
    }

    public Builder phone(String phone) {
      this.phone = phone;
      return this;
    }

    public Builder type(String type) {
      this.type = type;
      return this;
    }

    public Builder length(Integer length) {
      this.length = Input.fromNullable(length);
      return this;
    }

    public Builder expirTime(Object expirTime) {
      this.expirTime = Input.fromNullable(expirTime);
      return this;
    }

    public Builder account(String account) {
      this.account = Input.fromNullable(account);
      return this;
    }

    public Builder lengthInput(Input<Integer> length) {
      this.length = Utils.checkNotNull(length, "length == null");
      return this;
    }

    public Builder expirTimeInput(Input<Object> expirTime) {
      this.expirTime = Utils.checkNotNull(expirTime, "expirTime == null");
      return this;
    }

    public Builder accountInput(Input<String> account) {
      this.account = Utils.checkNotNull(account, "account == null");
      return this;
    }

    public TbrSMSCodeInput build() {
      // Fails with the given message if phone or type was never set or was set to null, before the
      // constructor, hashCode or equals could dereference them.
      Utils.checkNotNull(phone, "phone == null");
      Utils.checkNotNull(type, "type == null");
      return new TbrSMSCodeInput(phone, type, length, expirTime, account);
    }
  }
}

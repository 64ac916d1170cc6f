/*
 * Holds eleven optional fields, ten strings and one Boolean, for a GraphQL input object, and
 * serializes them through Apollo's input-field marshaller. A Builder from builder() collects the
 * fields, either as raw values or as ready-made Input wrappers. build() hands them to the
 * package-private constructor, so outside this package instances come only from the Builder and
 * are immutable afterwards. marshal emits only defined fields, in declaration order, using
 * writeBoolean for exclusive and writeString for the rest. equals and a lazily cached hashCode
 * compare all eleven wrappers.
 */
package com.syrenor.data.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * 登录需要的入参
 *
 */
public final class TbrLoginIdentityInput implements InputType {
  /**
   * Every field is an Input wrapper so that "never set" and "explicitly set, including to null"
   * stay distinguishable when marshalling.
   */
  private final Input<String> account;

  private final Input<String> email;

  private final Input<String> mobile;

  private final Input<String> password;

  private final Input<String> tenantCode;

  private final Input<String> type;

  private final Input<String> code;

  private final Input<String> deviceId;

  private final Input<String> verificationCode;

  private final Input<Boolean> exclusive;

  private final Input<String> loginOperateType;

  /**
   * Cached result of hashCode; transient, so a deserialized copy recomputes it on first use.
   */
  private transient volatile int $hashCode;

  /**
   * Volatile and raised only after $hashCode is stored, so any thread that reads true also reads
   * the finished hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the wrappers as given without null checks; the Builder never holds a null wrapper, and
   * hashCode and equals dereference every one of them.
   */
  TbrLoginIdentityInput(Input<String> account, Input<String> email, Input<String> mobile,
      Input<String> password, Input<String> tenantCode, Input<String> type, Input<String> code,
      Input<String> deviceId, Input<String> verificationCode, Input<Boolean> exclusive,
      Input<String> loginOperateType) {
    this.account = account;
    this.email = email;
    this.mobile = mobile;
    this.password = password;
    this.tenantCode = tenantCode;
    this.type = type;
    this.code = code;
    this.deviceId = deviceId;
    this.verificationCode = verificationCode;
    this.exclusive = exclusive;
    this.loginOperateType = loginOperateType;
  }

  /**
   * Each getter unwraps its Input and returns null both for an absent field and for one set to
   * null.
   */
  public String account() {
    return this.account.value;
  }

  public String email() {
    return this.email.value;
  }

  public String mobile() {
    return this.mobile.value;
  }

  public String password() {
    return this.password.value;
  }

  public String tenantCode() {
    return this.tenantCode.value;
  }

  public String type() {
    return this.type.value;
  }

  public String code() {
    return this.code.value;
  }

  public String deviceId() {
    return this.deviceId.value;
  }

  public String verificationCode() {
    return this.verificationCode.value;
  }

  /**
   * Returns the boxed Boolean, which is null when the field is absent or set to null, so unboxing
   * it directly can throw.
   */
  public Boolean exclusive() {
    return this.exclusive.value;
  }

  public String loginOperateType() {
    return this.loginOperateType.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Returns a fresh marshaller on each call; it captures this instance and reads the fields only
    // when marshal runs.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields produce no key at all; a defined field whose value is null is written with
        // a null value.
        if (account.defined) {
          writer.writeString("account", account.value);
        }
        if (email.defined) {
          writer.writeString("email", email.value);
        }
        if (mobile.defined) {
          writer.writeString("mobile", mobile.value);
        }
        if (password.defined) {
          writer.writeString("password", password.value);
        }
        if (tenantCode.defined) {
          writer.writeString("tenantCode", tenantCode.value);
        }
        if (type.defined) {
          writer.writeString("type", type.value);
        }
        if (code.defined) {
          writer.writeString("code", code.value);
        }
        if (deviceId.defined) {
          writer.writeString("deviceId", deviceId.value);
        }
        if (verificationCode.defined) {
          writer.writeString("verificationCode", verificationCode.value);
        }
        // exclusive is the only field written with writeBoolean; every other key goes through
        // writeString.
        if (exclusive.defined) {
          writer.writeBoolean("exclusive", exclusive.value);
        }
        if (loginOperateType.defined) {
          writer.writeString("loginOperateType", loginOperateType.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed on the first call and cached. Racing threads may each compute it, but they reach
    // the same number, so the race only wastes work.
    if (!$hashCodeMemoized) {
      // Starting at 1, each of the eleven steps multiplies by 1000003 and XORs one field's hash,
      // so field order matters: after the first step h is 1000003 ^ account.hashCode(). int
      // overflow wraps around.
      int h = 1;
      h *= 1000003;
      h ^= account.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= mobile.hashCode();
      h *= 1000003;
      h ^= password.hashCode();
      h *= 1000003;
      h ^= tenantCode.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= deviceId.hashCode();
      h *= 1000003;
      h ^= verificationCode.hashCode();
      h *= 1000003;
      h ^= exclusive.hashCode();
      h *= 1000003;
      h ^= loginOperateType.hashCode();
      // The hash is stored before the flag is raised; reversing these two writes would let another
      // thread see the flag and read a stale 0.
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
    // null fails instanceof and returns false; since the class is final, no subclass can make this
    // comparison one-sided.
    if (o instanceof TbrLoginIdentityInput) {
      TbrLoginIdentityInput that = (TbrLoginIdentityInput) o;
      return this.account.equals(that.account)
       && this.email.equals(that.email)
       && this.mobile.equals(that.mobile)
       && this.password.equals(that.password)
       && this.tenantCode.equals(that.tenantCode)
       && this.type.equals(that.type)
       && this.code.equals(that.code)
       && this.deviceId.equals(that.deviceId)
       && this.verificationCode.equals(that.verificationCode)
       && this.exclusive.equals(that.exclusive)
       && this.loginOperateType.equals(that.loginOperateType);
    }
    return false;
  }

  public static final class Builder {
    /**
     * All fields default to absent, so build() with no setters called gives an input that marshals
     * to an empty object.
     */
    private Input<String> account = Input.absent();

    private Input<String> email = Input.absent();

    private Input<String> mobile = Input.absent();

    private Input<String> password = Input.absent();

    private Input<String> tenantCode = Input.absent();

    private Input<String> type = Input.absent();

    private Input<String> code = Input.absent();

    private Input<String> deviceId = Input.absent();

    private Input<String> verificationCode = Input.absent();

    private Input<Boolean> exclusive = Input.absent();

    private Input<String> loginOperateType = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even when the argument is null, so calling a
     * setter with null sends an explicit null instead of leaving the key out.
     */
    public Builder account(String account) {
      this.account = Input.fromNullable(account);
      return this;
    }

    public Builder email(String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder mobile(String mobile) {
      this.mobile = Input.fromNullable(mobile);
      return this;
    }

    public Builder password(String password) {
      this.password = Input.fromNullable(password);
      return this;
    }

    public Builder tenantCode(String tenantCode) {
      this.tenantCode = Input.fromNullable(tenantCode);
      return this;
    }

    public Builder type(String type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder code(String code) {
      this.code = Input.fromNullable(code);
      return this;
    }

    public Builder deviceId(String deviceId) {
      this.deviceId = Input.fromNullable(deviceId);
      return this;
    }

    public Builder verificationCode(String verificationCode) {
      this.verificationCode = Input.fromNullable(verificationCode);
      return this;
    }

    public Builder exclusive(Boolean exclusive) {
      this.exclusive = Input.fromNullable(exclusive);
      return this;
    }

    public Builder loginOperateType(String loginOperateType) {
      this.loginOperateType = Input.fromNullable(loginOperateType);
      return this;
    }

    /**
     * The *Input setters take a prepared wrapper, e.g. Input.absent() to undo an earlier setter; a
     * null wrapper is refused by checkNotNull with the given message.
     */
    public Builder accountInput(Input<String> account) {
      this.account = Utils.checkNotNull(account, "account == null");
      return this;
    }

    public Builder emailInput(Input<String> email) {
      this.email = Utils.checkNotNull(email, "email == null");
      return this;
    }

    public Builder mobileInput(Input<String> mobile) {
      this.mobile = Utils.checkNotNull(mobile, "mobile == null");
      return this;
    }

    public Builder passwordInput(Input<String> password) {
      this.password = Utils.checkNotNull(password, "password == null");
      return this;
    }

    public Builder tenantCodeInput(Input<String> tenantCode) {
      this.tenantCode = Utils.checkNotNull(tenantCode, "tenantCode == null");
      return this;
    }

    public Builder typeInput(Input<String> type) {
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }

    public Builder codeInput(Input<String> code) {
      this.code = Utils.checkNotNull(code, "code == null");
      return this;
    }

    public Builder deviceIdInput(Input<String> deviceId) {
      this.deviceId = Utils.checkNotNull(deviceId, "deviceId == null");
      return this;
    }

    public Builder verificationCodeInput(Input<String> verificationCode) {
      this.verificationCode = Utils.checkNotNull(verificationCode, "verificationCode == null");
      return this;
    }

    public Builder exclusiveInput(Input<Boolean> exclusive) {
      this.exclusive = Utils.checkNotNull(exclusive, "exclusive == null");
      return this;
    }

    public Builder loginOperateTypeInput(Input<String> loginOperateType) {
      this.loginOperateType = Utils.checkNotNull(loginOperateType, "loginOperateType == null");
      return this;
    }

    /**
     * Does no validation: any mix of absent and defined fields, including none, is accepted.
     */
    public TbrLoginIdentityInput build() {
      return new TbrLoginIdentityInput(account, email, mobile, password, tenantCode, type, code, deviceId, verificationCode, exclusive, loginOperateType);
    }
  }
}

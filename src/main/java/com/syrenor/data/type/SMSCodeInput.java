/*
 * Holds the arguments of an SMS verification code request and serializes them as a GraphQL input
 * object through Apollo's InputFieldWriter. Instances come only from Builder.build, because the
 * constructor is package-private. build insists on phone and type, while length and expirTime stay
 * absent unless a setter is called. The marshaller writes the two required strings every time, and
 * each optional field only when its Input is defined. All fields are final, so hashCode caches its
 * first result and equals compares the four fields.
 */
package com.syrenor.data.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 *  短信验证码查询
 */
public final class SMSCodeInput implements InputType {
  /**
   * Required: build rejects null, which is why marshal, hashCode and equals dereference it without
   * a check.
   */
  private final String phone;

  private final String type;

  private final Input<Integer> length;

  /**
   * Written with CustomType.LONG in marshal but held as Object, so no numeric check happens here.
   */
  private final Input<Object> expirTime;

  /**
   * Transient keeps the cache out of Java serialization, and volatile makes it visible across
   * threads.
   */
  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;

  SMSCodeInput(String phone, String type, Input<Integer> length, Input<Object> expirTime) {
    this.phone = phone;
    this.type = type;
    this.length = length;
    this.expirTime = expirTime;
  }
  /**
   *  手机号码
   */
  public String phone() {
    return this.phone;
  }

  /**
   *  类型
   */
  public String type() {
    return this.type;
  }

  /**
   *  验证码长度
   */
  public Integer length() {
    return this.length.value;
  }

  /**
   *  过期时间
   */
  public Object expirTime() {
    // Returns null both when the field was never set and when it was set to null; only
    // Input.defined tells the two apart.
    return this.expirTime.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("phone", phone);
        writer.writeString("type", type);
        if (length.defined) {
          writer.writeInt("length", length.value);
        }
        if (expirTime.defined) {
          writer.writeCustom("expirTime", CustomType.LONG, expirTime.value != null ? expirTime.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash is stored before the flag is set, so a thread that sees the flag also sees the
    // hash; a race only repeats the same computation.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= phone.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= length.hashCode();
      h *= 1000003;
      h ^= expirTime.hashCode();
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
    if (o instanceof SMSCodeInput) {
      SMSCodeInput that = (SMSCodeInput) o;
      return (this.phone.equals(that.phone)) 
       && (this.type.equals(that.type)) 
       && (this.length.equals(that.length)) 
       && (this.expirTime.equals(that.expirTime));
    }
    return false;
  }

  public static final class Builder {
    private String phone;

    private String type;

    private Input<Integer> length = Input.absent();

    private Input<Object> expirTime = Input.absent();

    Builder() {
    }

    /**
     *  手机号码
     */
    public Builder phone(String phone) {
      this.phone = phone;
      return this;
    }

    /**
     *  类型
     */
    public Builder type(String type) {
      this.type = type;
      return this;
    }

    /**
     *  验证码长度
     */
    public Builder length(Integer length) {
      // A null argument still marks the field defined, so marshal sends an explicit null;
      // lengthInput(Input.absent()) leaves the field out instead.
      this.length = Input.fromNullable(length);
      return this;
    }

    /**
     *  过期时间
     */
    public Builder expirTime(Object expirTime) {
      this.expirTime = Input.fromNullable(expirTime);
      return this;
    }

    /**
     *  验证码长度
     */
    public Builder lengthInput(Input<Integer> length) {
      this.length = Utils.checkNotNull(length, "length == null");
      return this;
    }

    /**
     *  过期时间
     */
    public Builder expirTimeInput(Input<Object> expirTime) {
      this.expirTime = Utils.checkNotNull(expirTime, "expirTime == null");
      return this;
    }

    public SMSCodeInput build() {
      Utils.checkNotNull(phone, "phone == null");
      Utils.checkNotNull(type, "type == null");
      return new SMSCodeInput(phone, type, length, expirTime);
    }
  }
}

/*
 * Carries the arguments of a cart operation on one product: product number, count, organization
 * code, cart type and the product's own organization code. Builder fields start absent and build
 * has no required fields, so any subset may be set. marshal writes only defined fields, in a fixed
 * order. There are no nested lists, so serialization is a flat sequence of scalar writes. Fields
 * are final, which lets hashCode cache its value and equals compare the five Inputs directly.
 */
package com.syrenor.data.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 *  购物车参数
 */
public final class TbrCartInput implements InputType {
  private final Input<String> productNo;

  private final Input<Integer> count;

  /**
   * Sent independently of productOrgCode; nothing here derives one from the other or checks that
   * they match.
   */
  private final Input<String> orgCode;

  private final Input<String> cartType;

  private final Input<String> productOrgCode;

  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;

  TbrCartInput(Input<String> productNo, Input<Integer> count, Input<String> orgCode,
      Input<String> cartType, Input<String> productOrgCode) {
    this.productNo = productNo;
    this.count = count;
    this.orgCode = orgCode;
    this.cartType = cartType;
    this.productOrgCode = productOrgCode;
  }

  /**
   *  商品号码
   */
  public String productNo() {
    return this.productNo.value;
  }

  /**
   *  数量
   */
  public Integer count() {
    // Returns null both when count is absent and when it was set to null; this getter cannot tell
    // the two apart.
    return this.count.value;
  }

  /**
   *  机构代码
   */
  public String orgCode() {
    return this.orgCode.value;
  }

  /**
   *  购物车类型
   */
  public String cartType() {
    return this.cartType.value;
  }

  /**
   *  商品机构代码
   */
  public String productOrgCode() {
    return this.productOrgCode.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each check skips an absent field entirely, which differs from writing null; a field set
        // with a null argument is still written.
        if (productNo.defined) {
          writer.writeString("productNo", productNo.value);
        }
        if (count.defined) {
          writer.writeInt("count", count.value);
        }
        if (orgCode.defined) {
          writer.writeString("orgCode", orgCode.value);
        }
        if (cartType.defined) {
          writer.writeString("cartType", cartType.value);
        }
        if (productOrgCode.defined) {
          writer.writeString("productOrgCode", productOrgCode.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Cached after the first call; the hash is stored before the flag, so a reader that sees the
    // flag also sees the value.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Five multiply-then-XOR rounds. A single multiplication already leaves int range: 1000003 *
      // 1000003 = 1000006000009 wraps to -721379959, and Java wraps without error.
      h *= 1000003;
      h ^= productNo.hashCode();
      h *= 1000003;
      h ^= count.hashCode();
      h *= 1000003;
      h ^= orgCode.hashCode();
      h *= 1000003;
      h ^= cartType.hashCode();
      h *= 1000003;
      h ^= productOrgCode.hashCode();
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
    // instanceof is false for null and for other input types, so equals returns false for both.
    if (o instanceof TbrCartInput) {
      TbrCartInput that = (TbrCartInput) o;
      return (this.productNo.equals(that.productNo)) 
       && (this.count.equals(that.count)) 
       && (this.orgCode.equals(that.orgCode)) 
       && (this.cartType.equals(that.cartType)) 
       && (this.productOrgCode.equals(that.productOrgCode));
    }
    return false;
  }

  /**
   * All five fields start absent. Each plain setter wraps its argument with Input.fromNullable,
   * and each ...Input setter stores the given Input after a null-reference check.
   */
  public static final class Builder {
    private Input<String> productNo = Input.absent();

    private Input<Integer> count = Input.absent();

    private Input<String> orgCode = Input.absent();

    private Input<String> cartType = Input.absent();

    private Input<String> productOrgCode = Input.absent();

    Builder() {
    }

    /**
     *  商品号码
     */
    public Builder productNo(String productNo) {
      this.productNo = Input.fromNullable(productNo);
      return this;
    }

    /**
     *  数量
     */
    public Builder count(Integer count) {
      // A null count is kept as a defined null and sent as such; countInput(Input.absent()) omits
      // it.
      this.count = Input.fromNullable(count);
      return this;
    }

    /**
     *  机构代码
     */
    public Builder orgCode(String orgCode) {
      this.orgCode = Input.fromNullable(orgCode);
      return this;
    }

    /**
     *  购物车类型
     */
    public Builder cartType(String cartType) {
      this.cartType = Input.fromNullable(cartType);
      return this;
    }

    /**
     *  商品机构代码
     */
    public Builder productOrgCode(String productOrgCode) {
      this.productOrgCode = Input.fromNullable(productOrgCode);
      return this;
    }

    /**
     *  商品号码
     */
    public Builder productNoInput(Input<String> productNo) {
      this.productNo = Utils.checkNotNull(productNo, "productNo == null");
      return this;
    }

    /**
     *  数量
     */
    public Builder countInput(Input<Integer> count) {
      this.count = Utils.checkNotNull(count, "count == null");
      return this;
    }

    /**
     *  机构代码
     */
    public Builder orgCodeInput(Input<String> orgCode) {
      this.orgCode = Utils.checkNotNull(orgCode, "orgCode == null");
      return this;
    }

    /**
     *  购物车类型
     */
    public Builder cartTypeInput(Input<String> cartType) {
      this.cartType = Utils.checkNotNull(cartType, "cartType == null");
      return this;
    }

    /**
     *  商品机构代码
     */
    public Builder productOrgCodeInput(Input<String> productOrgCode) {
      this.productOrgCode = Utils.checkNotNull(productOrgCode, "productOrgCode == null");
      return this;
    }

    public TbrCartInput build() {
      // Never throws: there are no required fields, and the Inputs are passed to the new instance
      // as they stand.
      return new TbrCartInput(productNo, count, orgCode, cartType, productOrgCode);
    }
  }
}

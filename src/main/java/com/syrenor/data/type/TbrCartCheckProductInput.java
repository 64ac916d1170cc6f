/*
 * Describes one product line in a cart check: product number, organization code, a select flag and
 * a count. It is the innermost level of the nested cart-check input, reached through
 * TbrCartCheckOrgInput's list marshalling. All four fields are optional, and marshal writes only
 * those whose Input is defined, so an unset count is omitted while a count set to null is sent as
 * null. hashCode and equals cover all four fields, and the hash is cached after its first
 * computation.
 */
package com.syrenor.data.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 *  购物车校验的商品信息
 */
public final class TbrCartCheckProductInput implements InputType {
  private final Input<String> productNo;

  /**
   * Kept separately from the enclosing organization's code; nothing here checks that the two
   * agree.
   */
  private final Input<String> orgCode;

  private final Input<String> selectFlag;

  /**
   * Integer rather than int so it can hold null; there is no range check, so zero or negative
   * counts pass through unchanged.
   */
  private final Input<Integer> count;

  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;

  TbrCartCheckProductInput(Input<String> productNo, Input<String> orgCode, Input<String> selectFlag,
      Input<Integer> count) {
    this.productNo = productNo;
    this.orgCode = orgCode;
    this.selectFlag = selectFlag;
    this.count = count;
  }

  /**
   *  商品号码
   */
  public String productNo() {
    return this.productNo.value;
  }

  /**
   *  机构代码
   */
  public String orgCode() {
    return this.orgCode.value;
  }

  /**
   *  选中标志
   */
  public String selectFlag() {
    return this.selectFlag.value;
  }

  /**
   *  数量
   */
  public Integer count() {
    // Null both when unset and when set to null.
    return this.count.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (productNo.defined) {
          writer.writeString("productNo", productNo.value);
        }
        if (orgCode.defined) {
          writer.writeString("orgCode", orgCode.value);
        }
        if (selectFlag.defined) {
          writer.writeString("selectFlag", selectFlag.value);
        }
        // writeInt gets the boxed value, which is null when the count was explicitly set to null.
        if (count.defined) {
          writer.writeInt("count", count.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once; storing the hash before raising the flag means a reader that sees the flag
    // also sees the hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Four rounds of multiply by 1000003 then XOR; the first round turns 1 into 1000003 before
      // productNo's Input hash is mixed in.
      h *= 1000003;
      h ^= productNo.hashCode();
      h *= 1000003;
      h ^= orgCode.hashCode();
      h *= 1000003;
      h ^= selectFlag.hashCode();
      h *= 1000003;
      h ^= count.hashCode();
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
    if (o instanceof TbrCartCheckProductInput) {
      TbrCartCheckProductInput that = (TbrCartCheckProductInput) o;
      return (this.productNo.equals(that.productNo)) 
       && (this.orgCode.equals(that.orgCode)) 
       && (this.selectFlag.equals(that.selectFlag)) 
       && (this.count.equals(that.count));
    }
    return false;
  }

  /**
   * Each build passes the current Inputs to a new instance, so one builder can produce several
   * variants by changing setters between builds.
   */
  public static final class Builder {
    private Input<String> productNo = Input.absent();

    private Input<String> orgCode = Input.absent();

    private Input<String> selectFlag = Input.absent();

    private Input<Integer> count = Input.absent();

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
     *  机构代码
     */
    public Builder orgCode(String orgCode) {
      this.orgCode = Input.fromNullable(orgCode);
      return this;
    }

    /**
     *  选中标志
     */
    public Builder selectFlag(String selectFlag) {
      this.selectFlag = Input.fromNullable(selectFlag);
      return this;
    }

    /**
     *  数量
     */
    public Builder count(Integer count) {
      // count(null) sends an explicit null, while countInput(Input.absent()) omits the field.
      this.count = Input.fromNullable(count);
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
     *  机构代码
     */
    public Builder orgCodeInput(Input<String> orgCode) {
      this.orgCode = Utils.checkNotNull(orgCode, "orgCode == null");
      return this;
    }

    /**
     *  选中标志
     */
    public Builder selectFlagInput(Input<String> selectFlag) {
      this.selectFlag = Utils.checkNotNull(selectFlag, "selectFlag == null");
      return this;
    }

    /**
     *  数量
     */
    public Builder countInput(Input<Integer> count) {
      this.count = Utils.checkNotNull(count, "count == null");
      return this;
    }

    public TbrCartCheckProductInput build() {
      return new TbrCartCheckProductInput(productNo, orgCode, selectFlag, count);
    }
  }
}

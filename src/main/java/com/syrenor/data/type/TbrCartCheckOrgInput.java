/*
 * Describes one organization within a cart check: an organization code plus the list of
 * TbrCartCheckProductInput entries checked under it. It is the middle layer of the nested check
 * input. The parent's list writer calls its marshaller, which in turn calls each product's
 * marshaller. Both fields start absent, only defined fields are written, and build accepts any
 * combination. hashCode is computed once from the two Inputs and cached.
 */
package com.syrenor.data.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 *  购物车校验的机构信息
 */
public final class TbrCartCheckOrgInput implements InputType {
  private final Input<String> orgCode;

  private final Input<List<TbrCartCheckProductInput>> checkProductInputs;

  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;

  TbrCartCheckOrgInput(Input<String> orgCode,
      Input<List<TbrCartCheckProductInput>> checkProductInputs) {
    this.orgCode = orgCode;
    this.checkProductInputs = checkProductInputs;
  }

  /**
   *  机构代码
   */
  public String orgCode() {
    return this.orgCode.value;
  }

  /**
   *  商品校验信息
   */
  public List<TbrCartCheckProductInput> checkProductInputs() {
    return this.checkProductInputs.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (orgCode.defined) {
          writer.writeString("orgCode", orgCode.value);
        }
        if (checkProductInputs.defined) {
          // Same list rule as the parent: a null list is sent as null, a null element as a null
          // object, and every other product writes its own defined fields.
          writer.writeList("checkProductInputs", checkProductInputs.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (TbrCartCheckProductInput $item : checkProductInputs.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Trace: h = 1 * 1000003, XOR the orgCode Input hash, multiply by 1000003 again with int
      // wrap-around, then XOR the list Input hash.
      int h = 1;
      h *= 1000003;
      h ^= orgCode.hashCode();
      h *= 1000003;
      h ^= checkProductInputs.hashCode();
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
    if (o instanceof TbrCartCheckOrgInput) {
      TbrCartCheckOrgInput that = (TbrCartCheckOrgInput) o;
      // The list Inputs are compared through Input.equals, so two entries match when their product
      // lists are equal element by element, in order.
      return (this.orgCode.equals(that.orgCode)) 
       && (this.checkProductInputs.equals(that.checkProductInputs));
    }
    return false;
  }

  /**
   * Both fields start absent, so a builder used without setters builds an object that writes no
   * fields.
   */
  public static final class Builder {
    private Input<String> orgCode = Input.absent();

    private Input<List<TbrCartCheckProductInput>> checkProductInputs = Input.absent();

    Builder() {
    }

    /**
     *  机构代码
     */
    public Builder orgCode(String orgCode) {
      this.orgCode = Input.fromNullable(orgCode);
      return this;
    }

    /**
     *  商品校验信息
     */
    public Builder checkProductInputs(List<TbrCartCheckProductInput> checkProductInputs) {
      this.checkProductInputs = Input.fromNullable(checkProductInputs);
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
     *  商品校验信息
     */
    public Builder checkProductInputsInput(Input<List<TbrCartCheckProductInput>> checkProductInputs) {
      // Keeps the caller's Input as given, including its defined state; only a null reference is
      // rejected.
      this.checkProductInputs = Utils.checkNotNull(checkProductInputs, "checkProductInputs == null");
      return this;
    }

    public TbrCartCheckOrgInput build() {
      return new TbrCartCheckOrgInput(orgCode, checkProductInputs);
    }
  }
}

/*
 * Carries a cart-check request as a GraphQL input object: a cart type, a payment type, a terminal
 * and a list of per-organization TbrCartCheckOrgInput entries. Every field is optional and starts
 * absent in Builder, so build never fails and an untouched builder yields an object whose
 * marshaller writes nothing. marshal emits only defined fields, in a fixed order. It hands each
 * list entry to that entry's own marshaller, so the nested organization and product inputs are
 * written in one pass through the same writer. hashCode caches its value on first use and equals
 * compares all four Inputs.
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
 *  购物车校验
 */
public final class TbrCartCheckInput implements InputType {
  private final Input<String> cartType;

  /**
   * Each element serializes itself through TbrCartCheckOrgInput's marshaller when this object is
   * marshalled.
   */
  private final Input<List<TbrCartCheckOrgInput>> checkOrgInputs;

  private final Input<String> payMentType;

  private final Input<String> terminal;

  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;

  TbrCartCheckInput(Input<String> cartType, Input<List<TbrCartCheckOrgInput>> checkOrgInputs,
      Input<String> payMentType, Input<String> terminal) {
    this.cartType = cartType;
    this.checkOrgInputs = checkOrgInputs;
    this.payMentType = payMentType;
    this.terminal = terminal;
  }

  /**
   *  购物车类型
   */
  public String cartType() {
    return this.cartType.value;
  }

  /**
   *  机构校验对象
   */
  public List<TbrCartCheckOrgInput> checkOrgInputs() {
    // Returns the stored list reference, or null when the field is absent or was set to null.
    return this.checkOrgInputs.value;
  }

  /**
   *  支付方式
   */
  public String payMentType() {
    return this.payMentType.value;
  }

  /**
   *  终端
   */
  public String terminal() {
    return this.terminal.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (cartType.defined) {
          writer.writeString("cartType", cartType.value);
        }
        if (checkOrgInputs.defined) {
          // A defined but null list is written as null. Otherwise the ListWriter walks the list
          // when the writer calls it and writes a null element as a null object, so [orgA, null]
          // yields orgA's fields followed by a null item.
          writer.writeList("checkOrgInputs", checkOrgInputs.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (TbrCartCheckOrgInput $item : checkOrgInputs.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (payMentType.defined) {
          writer.writeString("payMentType", payMentType.value);
        }
        if (terminal.defined) {
          writer.writeString("terminal", terminal.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Four multiply-then-XOR rounds, starting with 1 * 1000003 = 1000003; products wrap on int
      // overflow without error, so the result can be any int, negative included.
      h *= 1000003;
      h ^= cartType.hashCode();
      h *= 1000003;
      h ^= checkOrgInputs.hashCode();
      h *= 1000003;
      h ^= payMentType.hashCode();
      h *= 1000003;
      h ^= terminal.hashCode();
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
    // instanceof is false for null, so equals(null) returns false without a separate check.
    if (o instanceof TbrCartCheckInput) {
      TbrCartCheckInput that = (TbrCartCheckInput) o;
      return (this.cartType.equals(that.cartType)) 
       && (this.checkOrgInputs.equals(that.checkOrgInputs)) 
       && (this.payMentType.equals(that.payMentType)) 
       && (this.terminal.equals(that.terminal));
    }
    return false;
  }

  /**
   * Mutable and reusable: each build call passes the current four Inputs to a new instance, and
   * later setter calls leave already built instances unchanged.
   */
  public static final class Builder {
    private Input<String> cartType = Input.absent();

    private Input<List<TbrCartCheckOrgInput>> checkOrgInputs = Input.absent();

    private Input<String> payMentType = Input.absent();

    private Input<String> terminal = Input.absent();

    Builder() {
    }

    /**
     *  购物车类型
     */
    public Builder cartType(String cartType) {
      this.cartType = Input.fromNullable(cartType);
      return this;
    }

    /**
     *  机构校验对象
     */
    public Builder checkOrgInputs(List<TbrCartCheckOrgInput> checkOrgInputs) {
      // A null list becomes a defined null and is sent as an explicit null;
      // checkOrgInputsInput(Input.absent()) omits the field instead.
      this.checkOrgInputs = Input.fromNullable(checkOrgInputs);
      return this;
    }

    /**
     *  支付方式
     */
    public Builder payMentType(String payMentType) {
      this.payMentType = Input.fromNullable(payMentType);
      return this;
    }

    /**
     *  终端
     */
    public Builder terminal(String terminal) {
      this.terminal = Input.fromNullable(terminal);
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
     *  机构校验对象
     */
    public Builder checkOrgInputsInput(Input<List<TbrCartCheckOrgInput>> checkOrgInputs) {
      // Throws on a null Input reference; an absent Input is accepted and clears the field.
      this.checkOrgInputs = Utils.checkNotNull(checkOrgInputs, "checkOrgInputs == null");
      return this;
    }

    /**
     *  支付方式
     */
    public Builder payMentTypeInput(Input<String> payMentType) {
      this.payMentType = Utils.checkNotNull(payMentType, "payMentType == null");
      return this;
    }

    /**
     *  终端
     */
    public Builder terminalInput(Input<String> terminal) {
      this.terminal = Utils.checkNotNull(terminal, "terminal == null");
      return this;
    }

    public TbrCartCheckInput build() {
      return new TbrCartCheckInput(cartType, checkOrgInputs, payMentType, terminal);
    }
  }
}

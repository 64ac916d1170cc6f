/*
 * Defines a GraphQL mutation that sends one optional input object, a TbrCrmUseCouponInput, to the
 * tbrCrmUseCoupon field and reads back its __typename and nullable success flag. Callers set the
 * input through Builder, either as a plain value or as an Input wrapper, and build() hands it to
 * the constructor, which stores it in a Variables object. Variables exposes the input in two ways,
 * valueMap() as a map and marshaller() as JSON for the request body, and both leave it out when
 * the Input is absent. Replies go through parse into Data.Mapper and TbrCrmUseCoupon.Mapper, and
 * the immutable result classes cache their toString and hashCode.
 */
package com.syrenor.data;

import com.syrenor.data.type.TbrCrmUseCouponInput;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Redeems a customer coupon at the store, described by a TbrCrmUseCouponInput.
 */
public final class CouponConvertMutation implements Mutation<CouponConvertMutation.Data, CouponConvertMutation.Data, CouponConvertMutation.Variables> {
  /**
   * SHA-256 of the minified QUERY_DOCUMENT. It names the document in persisted-query requests,
   * so it has to be recomputed whenever the document text changes.
   */
  public static final String OPERATION_ID = "e441c31608669e1223afea5f19af0302fa2fb0d268f38d4c94aae08e2d781c2d";

  /**
   * Declares $input as a nullable TbrCrmUseCouponInput (no '!'), which fits the Builder leaving it
   * absent by default. The field receives the variable directly as its input argument.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation couponConvert($input: TbrCrmUseCouponInput) {\n"
        + "  tbrCrmUseCoupon(input: $input) {\n"
        + "    __typename\n"
        + "    success\n"
        + "  }\n"
        + "}"
  );

  /**
   * This string must equal the operation name declared in QUERY_DOCUMENT, because it is sent next
   * to the document as the operation's name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "couponConvert";
    }
  };

  /**
   * Built once in the constructor and returned unchanged by variables(), so the request always
   * carries the input given at construction.
   */
  private final CouponConvertMutation.Variables variables;

  /**
   * Rejects a null wrapper but accepts an absent Input or one holding null. The Variables built
   * here decide whether, and how, input reaches the request.
   */
  public CouponConvertMutation(@NotNull Input<TbrCrmUseCouponInput> input) {
    Utils.checkNotNull(input, "input == null");
    variables = new CouponConvertMutation.Variables(input);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped type, so it is returned unchanged.
   */
  @Override
  public CouponConvertMutation.Data wrapData(CouponConvertMutation.Data data) {
    return data;
  }

  @Override
  public CouponConvertMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CouponConvertMutation.Data> responseFieldMapper() {
    return new CouponConvertMutation.Data.Mapper();
  }

  public static CouponConvertMutation.Builder builder() {
    return new CouponConvertMutation.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Main parse path: reads the JSON reply and maps its data through Data.Mapper. The other
   * overloads all end here.
   */
  @Override
  public Response<CouponConvertMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer so they go down the stream path.
   */
  @Override
  public Response<CouponConvertMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * For reading the reply, DEFAULT is enough because the response holds only String and Boolean
   * fields.
   */
  @Override
  public Response<CouponConvertMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CouponConvertMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The full document is sent on every request; automatic persisted queries stay off.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Builds the same body as the overload above, using the default adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller send only the OPERATION_ID hash, by setting autoPersistQueries true and
   * withQueryDocument false, instead of the document text.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    /**
     * Every variable starts absent, so one that is never set is left out of the request
     * instead of being sent as null.
     */
    @NotNull
    private Input<TbrCrmUseCouponInput> input = Input.absent();

    Builder() {
    }

    /**
     * A null argument gives a defined Input holding null, which is sent as an explicit null.
     */
    public CouponConvertMutation.Builder input(@Nullable TbrCrmUseCouponInput input) {
      this.input = Input.fromNullable(input);
      return this;
    }

    /**
     * Takes the wrapper as given, so passing Input.absent() resets the variable to unset. A null
     * wrapper is rejected.
     */
    public CouponConvertMutation.Builder inputInput(@NotNull Input<TbrCrmUseCouponInput> input) {
      this.input = Utils.checkNotNull(input, "input == null");
      return this;
    }

    /**
     * Each call makes a new mutation from the Builder's current input. Calling a setter later does
     * not change operations that were already built.
     */
    public CouponConvertMutation build() {
      return new CouponConvertMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    @NotNull
    private final Input<TbrCrmUseCouponInput> input;

    /**
     * Transient and filled only by the constructor. valueMap() hands out an unmodifiable view, so
     * callers cannot add or remove keys; the map holds at most the one input key.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<TbrCrmUseCouponInput> input) {
      this.input = input;
      // Only defined inputs get a key; a defined null is kept as a key mapped to null.
      if (input.defined) {
        this.valueMap.put("input", input.value);
      }
    }

    @NotNull
    public Input<TbrCrmUseCouponInput> input() {
      return this.input;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Three cases: an absent Input writes nothing, a defined null writes an explicit null for
      // input, and a value is written through its own marshaller(). This follows the same key rule
      // as the constructor, so valueMap() and the request body agree.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (input.defined) {
            writer.writeObject("input", input.value != null ? input.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The arguments map records that the field's input argument comes from the operation variable
     * named input, not from a literal, so the reader can resolve it against this operation's
     * variables where it needs the argument value. The entry is declared optional, so a null
     * tbrCrmUseCoupon is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("tbrCrmUseCoupon", "tbrCrmUseCoupon", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final TbrCrmUseCoupon tbrCrmUseCoupon;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable TbrCrmUseCoupon tbrCrmUseCoupon) {
      this.tbrCrmUseCoupon = tbrCrmUseCoupon;
    }

    @Nullable
    public TbrCrmUseCoupon tbrCrmUseCoupon() {
      return this.tbrCrmUseCoupon;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is passed as a null marshaller instead of calling marshaller() on it, so
          // the field is written as null.
          writer.writeObject($responseFields[0], tbrCrmUseCoupon != null ? tbrCrmUseCoupon.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and reused, because the single field is final.
        $toString = "Data{"
          + "tbrCrmUseCoupon=" + tbrCrmUseCoupon
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CouponConvertMutation.Data) {
        CouponConvertMutation.Data that = (CouponConvertMutation.Data) o;
        // Equal when both results are null or both are equal by TbrCrmUseCoupon.equals().
        return ((this.tbrCrmUseCoupon == null) ? (that.tbrCrmUseCoupon == null) : this.tbrCrmUseCoupon.equals(that.tbrCrmUseCoupon));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With one field, the hash is 1000003 XOR the child's hash, or exactly 1000003 when the
      // child is null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (tbrCrmUseCoupon == null) ? 0 : tbrCrmUseCoupon.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CouponConvertMutation.Data> {
      /**
       * A single nested mapper is kept and reused for every reply this mapper reads.
       */
      final CouponConvertMutation.TbrCrmUseCoupon.Mapper tbrCrmUseCouponFieldMapper = new CouponConvertMutation.TbrCrmUseCoupon.Mapper();

      @Override
      public CouponConvertMutation.Data map(ResponseReader reader) {
        // readObject runs the nested mapper only for a JSON object. A JSON null yields a null
        // tbrCrmUseCoupon.
        final CouponConvertMutation.TbrCrmUseCoupon tbrCrmUseCoupon = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CouponConvertMutation.TbrCrmUseCoupon>() {
          @Override
          public CouponConvertMutation.TbrCrmUseCoupon read(ResponseReader reader) {
            return tbrCrmUseCouponFieldMapper.map(reader);
          }
        });
        return new CouponConvertMutation.Data(tbrCrmUseCoupon);
      }
    }
  }

  /**
   * Result of the redemption: a type name plus a success flag that may be true, false or null. A
   * null success is kept as null, not as false, through equals, hashCode and marshalling.
   */
  public static class TbrCrmUseCoupon {
    /**
     * Mapper and marshaller() address these entries by index, so the order is shared with both.
     * Only __typename is non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Boolean success;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TbrCrmUseCoupon(@NotNull String __typename, @Nullable Boolean success) {
      // Throws if __typename is null, so a reply without a type name fails while it is being
      // mapped.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.success = success;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Boolean success() {
      return this.success;
    }

    /**
     * Writes by the fixed indexes of $responseFields, the same indexes the Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], success);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TbrCrmUseCoupon{"
          + "__typename=" + __typename + ", "
          + "success=" + success
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CouponConvertMutation.TbrCrmUseCoupon) {
        CouponConvertMutation.TbrCrmUseCoupon that = (CouponConvertMutation.TbrCrmUseCoupon) o;
        // __typename is never null, so it is compared directly; success uses a null-aware check.
        return this.__typename.equals(that.__typename)
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // __typename's hash goes in first, then success's. For a type name hashing to t and a null
      // success, the result is (1000003 XOR t) × 1000003, wrapped to int.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CouponConvertMutation.TbrCrmUseCoupon> {
      @Override
      public CouponConvertMutation.TbrCrmUseCoupon map(ResponseReader reader) {
        // If readString yields null here, the constructor call below throws.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean success = reader.readBoolean($responseFields[1]);
        return new CouponConvertMutation.TbrCrmUseCoupon(__typename, success);
      }
    }
  }
}

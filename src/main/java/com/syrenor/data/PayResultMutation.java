/*
 * Defines the GraphQL mutation payResult, which sends an order code and a price as optional string
 * variables and reads back one object with a nullable integer result. Callers build it through
 * Builder or the constructor, which wrap both arguments in Inputs held by Variables; Variables
 * gives both the value map and the marshaller that writes them into the request body.
 * composeRequestBody sends the minified document with those variables, and parse hands the
 * response to Data.Mapper, which passes the nested object to PayResult.Mapper. Data and PayResult
 * are immutable, and their mapping and marshalling both use $responseFields by index.
 */
package com.syrenor.data;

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
 * Reports payment of a newly created order with the amount shown to the user and returns the
 * payment result (1 = paid).
 */
public final class PayResultMutation implements Mutation<PayResultMutation.Data, PayResultMutation.Data, PayResultMutation.Variables> {
  /**
   * SHA-256 of the minified QUERY_DOCUMENT. It names the document in persisted-query requests,
   * so it has to be recomputed whenever the document text changes.
   */
  public static final String OPERATION_ID = "d8994ca1eb57e2c8b83ea0ed9f4a71e5096f03c8f790e3c32f067f988b7a65e9";

  /**
   * Both variables are declared as nullable String, which is what lets Input carry absent or null
   * values, and the selection of __typename and result must stay in step with
   * PayResult.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation payResult($orderCode: String, $price: String) {\n"
        + "  payResult(orderCode: $orderCode, price: $price) {\n"
        + "    __typename\n"
        + "    result\n"
        + "  }\n"
        + "}"
  );

  /**
   * The returned name has to match the operation name inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "payResult";
    }
  };

  private final PayResultMutation.Variables variables;

  /**
   * Only the Input wrappers are checked for null; their values may be null, for example
   * Input.fromNullable(null) yields a defined Input holding null.
   */
  public PayResultMutation(@NotNull Input<String> orderCode, @NotNull Input<String> price) {
    Utils.checkNotNull(orderCode, "orderCode == null");
    Utils.checkNotNull(price, "price == null");
    variables = new PayResultMutation.Variables(orderCode, price);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public PayResultMutation.Data wrapData(PayResultMutation.Data data) {
    return data;
  }

  @Override
  public PayResultMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PayResultMutation.Data> responseFieldMapper() {
    return new PayResultMutation.Data.Mapper();
  }

  public static PayResultMutation.Builder builder() {
    return new PayResultMutation.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<PayResultMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<PayResultMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // The bytes are copied into an okio Buffer so that every overload ends in the BufferedSource
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<PayResultMutation.Data> parse(BufferedSource source) throws IOException {
    // The default adapters are enough here because the operation uses only the built-in String and
    // Int scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<PayResultMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The full document is sent on every request; automatic persisted queries stay off.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // This behaves the same as the overload above, using the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The flags are passed through unchanged, so this overload is the one to use for
    // persisted-query requests that send only OPERATION_ID.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    /**
     * Every variable starts absent, so one that is never set is left out of the request
     * instead of being sent as null.
     */
    @NotNull
    private Input<String> orderCode = Input.absent();

    /**
     * It starts absent for the same reason as orderCode.
     */
    @NotNull
    private Input<String> price = Input.absent();

    Builder() {
    }

    /**
     * A null argument gives a defined Input holding null, which is sent as an explicit null.
     */
    public PayResultMutation.Builder orderCode(@Nullable String orderCode) {
      this.orderCode = Input.fromNullable(orderCode);
      return this;
    }

    public PayResultMutation.Builder price(@Nullable String price) {
      this.price = Input.fromNullable(price);
      return this;
    }

    /**
     * It takes an Input as given, which allows resetting the field to Input.absent(); a null
     * wrapper is rejected rather than stored.
     */
    public PayResultMutation.Builder orderCodeInput(@NotNull Input<String> orderCode) {
      this.orderCode = Utils.checkNotNull(orderCode, "orderCode == null");
      return this;
    }

    public PayResultMutation.Builder priceInput(@NotNull Input<String> price) {
      this.price = Utils.checkNotNull(price, "price == null");
      return this;
    }

    /**
     * Each call builds a new mutation from the current field values, so one Builder can produce
     * several operations.
     */
    public PayResultMutation build() {
      return new PayResultMutation(orderCode, price);
    }
  }

  public static final class Variables extends Operation.Variables {
    @NotNull
    private final Input<String> orderCode;

    @NotNull
    private final Input<String> price;

    /**
     * It is filled once in the constructor; the LinkedHashMap keeps orderCode ahead of price, and
     * transient leaves it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<String> orderCode, @NotNull Input<String> price) {
      this.orderCode = orderCode;
      this.price = price;
      // Only defined inputs get a key; a defined null is kept as a key mapped to null.
      if (orderCode.defined) {
        this.valueMap.put("orderCode", orderCode.value);
      }
      if (price.defined) {
        this.valueMap.put("price", price.value);
      }
    }

    @NotNull
    public Input<String> orderCode() {
      return this.orderCode;
    }

    @NotNull
    public Input<String> price() {
      return this.price;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map built in the constructor cannot be changed from
      // outside.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The marshaller applies the same defined checks as valueMap, so the request body and
          // the value map always agree; a defined null is written as a null value.
          if (orderCode.defined) {
            writer.writeString("orderCode", orderCode.value);
          }
          if (price.defined) {
            writer.writeString("price", price.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The arguments map points to the operation variables by name, so the payResult field is tied
     * to the orderCode and price this operation sends; true marks the field as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("payResult", "payResult", new UnmodifiableMapBuilder<String, Object>(2)
        .put("orderCode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderCode")
        .build())
        .put("price", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "price")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final PayResult payResult;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable PayResult payResult) {
      this.payResult = payResult;
    }

    @Nullable
    public PayResult payResult() {
      return this.payResult;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null payResult is written as a null object instead of calling a marshaller.
          writer.writeObject($responseFields[0], payResult != null ? payResult.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // All fields are final, so the string built once stays correct for the life of the object.
      if ($toString == null) {
        $toString = "Data{"
          + "payResult=" + payResult
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PayResultMutation.Data) {
        PayResultMutation.Data that = (PayResultMutation.Data) o;
        return ((this.payResult == null) ? (that.payResult == null) : this.payResult.equals(that.payResult));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with payResult null, h is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (payResult == null) ? 0 : payResult.hashCode();
        // The hash is stored before the volatile flag is set, so a thread that sees the flag as
        // true also sees the stored hash; threads that race here compute the same value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PayResultMutation.Data> {
      final PayResultMutation.PayResult.Mapper payResultFieldMapper = new PayResultMutation.PayResult.Mapper();

      @Override
      public PayResultMutation.Data map(ResponseReader reader) {
        // Because the field is declared nullable, payResult may come back as null and Data accepts
        // that.
        final PayResultMutation.PayResult payResult = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PayResultMutation.PayResult>() {
          @Override
          public PayResultMutation.PayResult read(ResponseReader reader) {
            return payResultFieldMapper.map(reader);
          }
        });
        return new PayResultMutation.Data(payResult);
      }
    }
  }

  public static class PayResult {
    /**
     * Mapper and marshaller() address these entries by index, so the order is shared with both.
     * Only __typename is non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Integer result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PayResult(@NotNull String __typename, @Nullable Integer result) {
      // A response without __typename therefore fails here instead of producing a PayResult.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.result = result;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer result() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], result);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PayResult{"
          + "__typename=" + __typename + ", "
          + "result=" + result
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PayResultMutation.PayResult) {
        PayResultMutation.PayResult that = (PayResultMutation.PayResult) o;
        // __typename is never null, so equals is called on it directly, while result needs the
        // null check.
        return this.__typename.equals(that.__typename)
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // For result null, h is (1000003 ^ typename hash) * 1000003 ^ 0, so such objects differ
        // only by __typename.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PayResultMutation.PayResult> {
      @Override
      public PayResultMutation.PayResult map(ResponseReader reader) {
        // Reads use the same indexes as marshaller(), so reordering $responseFields would swap the
        // fields in both places.
        final String __typename = reader.readString($responseFields[0]);
        final Integer result = reader.readInt($responseFields[1]);
        return new PayResultMutation.PayResult(__typename, result);
      }
    }
  }
}

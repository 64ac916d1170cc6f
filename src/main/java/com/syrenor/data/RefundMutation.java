/*
 * Builds a GraphQL mutation that sends one optional orderCode variable and turns the reply into an
 * immutable Data tree. The caller sets orderCode through Builder, or passes an Input straight to
 * the constructor, and the constructor freezes it into Variables. The Apollo runtime then asks the
 * operation for its document, id, name, variables and mapper. A reply goes through parse to
 * SimpleOperationResponseParser, which runs Data.Mapper, and Data.Mapper hands the nested object
 * to TbrCreateReturn.Mapper. Each $responseFields array is the one field list that both the
 * mappers and the marshallers index into, so reading and writing stay in step.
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
 * Cancels a TBR order that has not shipped yet, by its order code.
 */
public final class RefundMutation implements Mutation<RefundMutation.Data, RefundMutation.Data, RefundMutation.Variables> {
  /**
   * SHA-256 of the minified QUERY_DOCUMENT. It names the document in persisted-query requests,
   * so it has to be recomputed whenever the document text changes.
   */
  public static final String OPERATION_ID = "cccc7a2cc4195f683fc2531e46456bd1eddea240b0515087fcf3082b98f27771";

  /**
   * Minified once at class load. The variable name here must match the "orderCode" key used by
   * Variables and the argument map in Data.$responseFields, and the selected fields must match
   * TbrCreateReturn.$responseFields, or values are not sent or read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation refund($orderCode: String) {\n"
        + "  tbrCreateReturn(orderCode: $orderCode) {\n"
        + "    __typename\n"
        + "    success\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returns the same name the document declares after the mutation keyword.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "refund";
    }
  };

  private final RefundMutation.Variables variables;

  /**
   * A null Input throws, but an absent Input is allowed and leaves orderCode out of the request
   * entirely.
   */
  public RefundMutation(@NotNull Input<String> orderCode) {
    Utils.checkNotNull(orderCode, "orderCode == null");
    variables = new RefundMutation.Variables(orderCode);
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
   * Identity, because the operation's raw data type and its wrapped type are the same Data class.
   */
  @Override
  public RefundMutation.Data wrapData(RefundMutation.Data data) {
    return data;
  }

  @Override
  public RefundMutation.Variables variables() {
    return variables;
  }

  /**
   * A new mapper on each call; the mapper keeps only a reusable nested mapper, so no state carries
   * over between reads.
   */
  @Override
  public ResponseFieldMapper<RefundMutation.Data> responseFieldMapper() {
    return new RefundMutation.Data.Mapper();
  }

  public static RefundMutation.Builder builder() {
    return new RefundMutation.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other parse overload ends here; the parser reads the response JSON and builds Data with
   * responseFieldMapper().
   */
  @Override
  public Response<RefundMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so that ByteString input takes the same BufferedSource
   * path.
   */
  @Override
  public Response<RefundMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<RefundMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<RefundMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The full document is sent on every request; automatic persisted queries stay off.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same body as the adapter overload, using the default scalar adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The only overload where the caller picks the flags; with withQueryDocument false the document
   * text is left out, and the server has to recognise the request from OPERATION_ID alone.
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
    private Input<String> orderCode = Input.absent();

    Builder() {
    }

    /**
     * A null argument gives a defined Input holding null, which is sent as an explicit null.
     */
    public RefundMutation.Builder orderCode(@Nullable String orderCode) {
      this.orderCode = Input.fromNullable(orderCode);
      return this;
    }

    /**
     * Use this to pass an Input you already hold, for example Input.absent() to undo an earlier
     * orderCode(...) call; a null Input throws.
     */
    public RefundMutation.Builder orderCodeInput(@NotNull Input<String> orderCode) {
      this.orderCode = Utils.checkNotNull(orderCode, "orderCode == null");
      return this;
    }

    /**
     * The builder is not reset, so later setter calls and another build() produce a separate
     * operation with the updated value.
     */
    public RefundMutation build() {
      return new RefundMutation(orderCode);
    }
  }

  /**
   * Built once per operation, and every field is final, so the variables cannot change after
   * construction.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final Input<String> orderCode;

    /**
     * Transient, so it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<String> orderCode) {
      this.orderCode = orderCode;
      // Only defined inputs get a key; a defined null is kept as a key mapped to null.
      if (orderCode.defined) {
        this.valueMap.put("orderCode", orderCode.value);
      }
    }

    @NotNull
    public Input<String> orderCode() {
      return this.orderCode;
    }

    /**
     * A read-only view of a map that is filled only in the constructor.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same rule as valueMap: an absent input writes nothing, and a defined null
          // writes orderCode as null.
          if (orderCode.defined) {
            writer.writeString("orderCode", orderCode.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One nullable object field. Its argument map binds orderCode to the variable of that name, so
     * the runtime takes the value from Variables instead of a literal.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("tbrCreateReturn", "tbrCreateReturn", new UnmodifiableMapBuilder<String, Object>(1)
        .put("orderCode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderCode")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final TbrCreateReturn tbrCreateReturn;

    /**
     * Lazy caches for toString and hashCode. They are volatile, so a race can only compute the
     * same value twice, because every field they read is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable TbrCreateReturn tbrCreateReturn) {
      this.tbrCreateReturn = tbrCreateReturn;
    }

    @Nullable
    public TbrCreateReturn tbrCreateReturn() {
      return this.tbrCreateReturn;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null tbrCreateReturn is written as null; otherwise writing is handed to the nested
          // object's marshaller.
          writer.writeObject($responseFields[0], tbrCreateReturn != null ? tbrCreateReturn.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "tbrCreateReturn=" + tbrCreateReturn
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RefundMutation.Data) {
        RefundMutation.Data that = (RefundMutation.Data) o;
        // Null-safe: two Data objects whose tbrCreateReturn are both null are equal.
        return ((this.tbrCreateReturn == null) ? (that.tbrCreateReturn == null) : this.tbrCreateReturn.equals(that.tbrCreateReturn));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with tbrCreateReturn null, h = 1 * 1000003 ^ 0 = 1000003; otherwise the nested
      // object's hash is XORed into 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (tbrCreateReturn == null) ? 0 : tbrCreateReturn.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RefundMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read.
       */
      final RefundMutation.TbrCreateReturn.Mapper tbrCreateReturnFieldMapper = new RefundMutation.TbrCreateReturn.Mapper();

      @Override
      public RefundMutation.Data map(ResponseReader reader) {
        // The ObjectReader runs only when the reply holds an object; a null tbrCreateReturn in the
        // reply gives a null field.
        final RefundMutation.TbrCreateReturn tbrCreateReturn = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RefundMutation.TbrCreateReturn>() {
          @Override
          public RefundMutation.TbrCreateReturn read(ResponseReader reader) {
            return tbrCreateReturnFieldMapper.map(reader);
          }
        });
        return new RefundMutation.Data(tbrCreateReturn);
      }
    }
  }

  public static class TbrCreateReturn {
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

    public TbrCreateReturn(@NotNull String __typename, @Nullable Boolean success) {
      // __typename is the one required field, so a reply without it fails here instead of yielding
      // a half-built object.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same index order the Mapper reads.
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], success);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TbrCreateReturn{"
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
      if (o instanceof RefundMutation.TbrCreateReturn) {
        RefundMutation.TbrCreateReturn that = (RefundMutation.TbrCreateReturn) o;
        // __typename is compared directly because the constructor guarantees it is non-null;
        // success uses the null-safe form.
        return this.__typename.equals(that.__typename)
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: success TRUE gives h = ((1000003 ^ typenameHash) * 1000003) ^ 1231, because
      // Boolean.TRUE hashes to 1231; a null success contributes 0.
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

    public static final class Mapper implements ResponseFieldMapper<RefundMutation.TbrCreateReturn> {
      @Override
      public RefundMutation.TbrCreateReturn map(ResponseReader reader) {
        // Indexes 0 and 1 must stay aligned with the $responseFields order above.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean success = reader.readBoolean($responseFields[1]);
        return new RefundMutation.TbrCreateReturn(__typename, success);
      }
    }
  }
}

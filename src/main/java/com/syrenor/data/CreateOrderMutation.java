/*
 * Builds and decodes the createOrder GraphQL mutation with the Apollo runtime: one optional
 * TbrCartCheckInput variable goes out and one nullable String, tbrCreateOrder, comes back. Builder
 * or the constructor wraps the Input in Variables. composeRequestBody then serializes the document
 * together with the variable, using the input object's own marshaller. parse maps the reply
 * through Data.Mapper. Data.$responseFields is read by index in both Data's marshaller and its
 * Mapper, so the two must agree.
 */
package com.syrenor.data;

import com.syrenor.data.type.TbrCartCheckInput;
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

public final class CreateOrderMutation implements Mutation<CreateOrderMutation.Data, CreateOrderMutation.Data, CreateOrderMutation.Variables> {
  /**
   * Identifier returned by operationId(); OperationRequestBodyComposer can include it in the
   * request body.
   */
  public static final String OPERATION_ID = "4e437f81cfea52a4e6843021daf8136042d66c93ac9e5105159c4d9771351a38";

  /**
   * The field has no selection set, so the server returns a scalar, which Data reads as a String.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation createOrder($input: TbrCartCheckInput) {\n"
        + "  tbrCreateOrder(input:$input)\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "createOrder";
    }
  };

  private final CreateOrderMutation.Variables variables;

  /**
   * A null Input throws. Input.absent() omits the variable, while a defined null sends input as
   * null.
   */
  public CreateOrderMutation(@NotNull Input<TbrCartCheckInput> input) {
    Utils.checkNotNull(input, "input == null");
    variables = new CreateOrderMutation.Variables(input);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateOrderMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateOrderMutation.Data> responseFieldMapper() {
    return new CreateOrderMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CreateOrderMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Every other parse overload ends here, and the reply is mapped through responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CreateOrderMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CreateOrderMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CreateOrderMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full mutation text (withQueryDocument = true) with autoPersistQueries switched
    // off.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public CreateOrderMutation.Data wrapData(CreateOrderMutation.Data data) {
    // Data is both the response type and the wrapped type, so it is returned unchanged.
    return data;
  }

  public static final class Builder {
    /**
     * Absent until a setter runs, so calling build() with no setter sends no input variable.
     */
    @NotNull
    private Input<TbrCartCheckInput> input = Input.absent();

    Builder() {
    }

    public CreateOrderMutation.Builder input(@Nullable TbrCartCheckInput input) {
      // A null argument still yields a defined Input, so the request carries an explicit null.
      this.input = Input.fromNullable(input);
      return this;
    }

    /**
     * Sets the input object to the query variable
     */
    public CreateOrderMutation.Builder inputInput(@NotNull Input<TbrCartCheckInput> input) {
      // Takes the Input as-is, which lets a caller restore Input.absent(); only the reference must
      // be non-null.
      this.input = Utils.checkNotNull(input, "input == null");
      return this;
    }

    public CreateOrderMutation build() {
      return new CreateOrderMutation(input);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Binds the field's input argument to the variable of the same name. The result is read as a
     * nullable String (true).
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("tbrCreateOrder", "tbrCreateOrder", new UnmodifiableMapBuilder<String, Object>(1)
            .put("input", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "input")
                .build())
            .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final String tbrCreateOrder;

    /**
     * Caches for toString and hashCode. tbrCreateOrder is final, so a cached value stays valid,
     * and volatile makes it visible across threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable String tbrCreateOrder) {
      this.tbrCreateOrder = tbrCreateOrder;
    }

    @Nullable
    public String tbrCreateOrder() {
      return this.tbrCreateOrder;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], tbrCreateOrder);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "tbrCreateOrder=" + tbrCreateOrder
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateOrderMutation.Data) {
        CreateOrderMutation.Data that = (CreateOrderMutation.Data) o;
        return ((this.tbrCreateOrder == null) ? (that.tbrCreateOrder == null) : this.tbrCreateOrder.equals(that.tbrCreateOrder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h starts at 1 and is multiplied by 1000003, so a null result hashes to 1000003 ^ 0 =
      // 1000003; otherwise the string's hash is XORed in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (tbrCreateOrder == null) ? 0 : tbrCreateOrder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateOrderMutation.Data> {
      @Override
      public CreateOrderMutation.Data map(ResponseReader reader) {
        // A JSON null comes back as Data with a null tbrCreateOrder.
        final String tbrCreateOrder = reader.readString($responseFields[0]);
        return new CreateOrderMutation.Data(tbrCreateOrder);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final Input<TbrCartCheckInput> input;

    Variables(@NotNull Input<TbrCartCheckInput> input) {
      this.input = input;
      // Stores the TbrCartCheckInput object itself; it is turned into JSON only in marshaller().
      if (input.defined) {
        this.valueMap.put("input", input.value);
      }
    }

    @NotNull
    public Input<TbrCartCheckInput> input() {
      return this.input;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (input.defined) {
            // A defined input is written as a nested object through its own marshaller. A defined
            // null is written as null, and an absent input writes nothing.
            writer.writeObject("input", input.value != null ? input.value.marshaller() : null);
          }
        }
      };
    }
  }
}

/*
 * Describes the cartNumModify GraphQL mutation for the Apollo client: the constant document and
 * name, a Variables object built from the single optional input, and Data classes that read and
 * write the response. A caller builds it through Builder, and the client serialises Variables
 * through valueMap or marshaller. parse runs the response through Data.Mapper, which uses
 * UpdateTbrCartCount.Mapper for the nested object. All result classes are immutable and cache
 * their string and hash.
 */
package com.syrenor.data;

import com.syrenor.data.type.TbrCartInput;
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
 * Sets the quantity of one cart line described by a TbrCartInput.
 */
public final class CartNumModifyMutation implements Mutation<CartNumModifyMutation.Data, CartNumModifyMutation.Data, CartNumModifyMutation.Variables> {
  /**
   * SHA-256 of the minified QUERY_DOCUMENT. It names the document in persisted-query requests,
   * so it has to be recomputed whenever the document text changes.
   */
  public static final String OPERATION_ID = "b9771b4fbc4e414ebb5fc79c157b442618ebedce25ef14a8cdfad29b1f8dab4a";

  /**
   * Minified once when the class loads; queryDocument and the request body both use this same
   * string.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation cartNumModify($input: TbrCartInput) {\n"
        + "  updateTbrCartCount(input: $input) {\n"
        + "    __typename\n"
        + "    success\n"
        + "  }\n"
        + "}"
  );

  /**
   * Matches the operation name inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "cartNumModify";
    }
  };

  private final CartNumModifyMutation.Variables variables;

  /**
   * The Input wrapper itself may not be null; absence or an explicit null is expressed inside it.
   */
  public CartNumModifyMutation(@NotNull Input<TbrCartInput> input) {
    Utils.checkNotNull(input, "input == null");
    variables = new CartNumModifyMutation.Variables(input);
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
   * Data is both the raw and the wrapped result type, so wrapping returns the same object.
   */
  @Override
  public CartNumModifyMutation.Data wrapData(CartNumModifyMutation.Data data) {
    return data;
  }

  @Override
  public CartNumModifyMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CartNumModifyMutation.Data> responseFieldMapper() {
    return new CartNumModifyMutation.Data.Mapper();
  }

  public static CartNumModifyMutation.Builder builder() {
    return new CartNumModifyMutation.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All four parse overloads end here. ByteString input is copied into an okio Buffer first, and
   * calls without adapters use ScalarTypeAdapters.DEFAULT; the parser maps the data part with
   * responseFieldMapper().
   */
  @Override
  public Response<CartNumModifyMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CartNumModifyMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CartNumModifyMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CartNumModifyMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The full document is sent on every request; automatic persisted queries stay off.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Unlike the other two overloads, this one lets the caller choose whether to use automatic
   * persisted queries and whether to include the document.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Collects variables and hands them to the public constructor; callers get it through builder()
   * because its own constructor is package-private.
   */
  public static final class Builder {
    /**
     * Every variable starts absent, so one that is never set is left out of the request
     * instead of being sent as null.
     */
    @NotNull
    private Input<TbrCartInput> input = Input.absent();

    Builder() {
    }

    /**
     * A null argument gives a defined Input holding null, which is sent as an explicit null.
     */
    public CartNumModifyMutation.Builder input(@Nullable TbrCartInput input) {
      this.input = Input.fromNullable(input);
      return this;
    }

    /**
     * Takes an Input as it is, so a caller can pass Input.absent() to drop a value set earlier,
     * which the nullable setter cannot do.
     */
    public CartNumModifyMutation.Builder inputInput(@NotNull Input<TbrCartInput> input) {
      this.input = Utils.checkNotNull(input, "input == null");
      return this;
    }

    /**
     * An unset variable reaches the constructor as Input.absent(), never as null.
     */
    public CartNumModifyMutation build() {
      return new CartNumModifyMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    @NotNull
    private final Input<TbrCartInput> input;

    /**
     * LinkedHashMap keeps keys in insertion order, and transient keeps the map out of Java
     * serialisation.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<TbrCartInput> input) {
      this.input = input;
      // Only defined inputs get a key; a defined null is kept as a key mapped to null.
      if (input.defined) {
        this.valueMap.put("input", input.value);
      }
    }

    @NotNull
    public Input<TbrCartInput> input() {
      // Returns the wrapper, whose defined flag tells an absent variable from a defined null.
      return this.input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view; callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors valueMap: an absent input writes nothing, a defined null writes the key with
          // null, and a value is written as a nested object through TbrCartInput's own marshaller.
          if (input.defined) {
            writer.writeObject("input", input.value != null ? input.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One entry: the nullable updateTbrCartCount object, whose argument map says its input
     * argument takes the value of the operation variable named input.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateTbrCartCount", "updateTbrCartCount", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final UpdateTbrCartCount updateTbrCartCount;

    /**
     * These caches are filled lazily; volatile makes a written value visible to other threads, and
     * because the fields they summarise never change, two racing threads only compute the same
     * value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpdateTbrCartCount updateTbrCartCount) {
      this.updateTbrCartCount = updateTbrCartCount;
    }

    @Nullable
    public UpdateTbrCartCount updateTbrCartCount() {
      return this.updateTbrCartCount;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null updateTbrCartCount is written as a null object; otherwise the nested object
          // writes its own fields.
          writer.writeObject($responseFields[0], updateTbrCartCount != null ? updateTbrCartCount.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused, for example Data{updateTbrCartCount=null} when the
      // field is empty.
      if ($toString == null) {
        $toString = "Data{"
          + "updateTbrCartCount=" + updateTbrCartCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CartNumModifyMutation.Data) {
        CartNumModifyMutation.Data that = (CartNumModifyMutation.Data) o;
        // Two Data are equal when both nested objects are null or are equal by
        // UpdateTbrCartCount.equals.
        return ((this.updateTbrCartCount == null) ? (that.updateTbrCartCount == null) : this.updateTbrCartCount.equals(that.updateTbrCartCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With updateTbrCartCount null, the hash is 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (updateTbrCartCount == null) ? 0 : updateTbrCartCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The nested mapper is created once per Mapper and reused for every object read.
     */
    public static final class Mapper implements ResponseFieldMapper<CartNumModifyMutation.Data> {
      final CartNumModifyMutation.UpdateTbrCartCount.Mapper updateTbrCartCountFieldMapper = new CartNumModifyMutation.UpdateTbrCartCount.Mapper();

      @Override
      public CartNumModifyMutation.Data map(ResponseReader reader) {
        // readObject gets the field descriptor and a callback that maps the nested object with
        // that mapper.
        final CartNumModifyMutation.UpdateTbrCartCount updateTbrCartCount = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CartNumModifyMutation.UpdateTbrCartCount>() {
          @Override
          public CartNumModifyMutation.UpdateTbrCartCount read(ResponseReader reader) {
            return updateTbrCartCountFieldMapper.map(reader);
          }
        });
        return new CartNumModifyMutation.Data(updateTbrCartCount);
      }
    }
  }

  /**
   * The selection under updateTbrCartCount: the __typename the server reports and the nullable
   * success flag.
   */
  public static class UpdateTbrCartCount {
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

    public UpdateTbrCartCount(@NotNull String __typename, @Nullable Boolean success) {
      // A null __typename is rejected here instead of being stored.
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
          // Fields are written in $responseFields order, the same order Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], success);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateTbrCartCount{"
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
      if (o instanceof CartNumModifyMutation.UpdateTbrCartCount) {
        CartNumModifyMutation.UpdateTbrCartCount that = (CartNumModifyMutation.UpdateTbrCartCount) o;
        // __typename is compared directly because the constructor keeps it non-null, while success
        // is compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null success adds 0 where false would add Boolean's 1237, so the two hash differently.
        h ^= (success == null) ? 0 : success.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CartNumModifyMutation.UpdateTbrCartCount> {
      @Override
      public CartNumModifyMutation.UpdateTbrCartCount map(ResponseReader reader) {
        // Reads by the same indexes the marshaller writes, so a change to the order of
        // $responseFields has to keep both in step.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean success = reader.readBoolean($responseFields[1]);
        return new CartNumModifyMutation.UpdateTbrCartCount(__typename, success);
      }
    }
  }
}

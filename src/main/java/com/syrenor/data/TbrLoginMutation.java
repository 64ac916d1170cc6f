/*
 * Defines a GraphQL mutation that sends one login input object and reads back a single nullable
 * result object made of six string fields. Callers get the operation from Builder, which wraps the
 * input in an Input so that an absent value, an explicit null and a real value stay distinct.
 * Variables turns that Input into both a value map and a marshaller that writes the request
 * variables. The request body is composed from the minified document plus those variables, and
 * parse runs the response through Data.Mapper, which hands the nested object to
 * TbrLoginNew.Mapper. Result objects are immutable and cache their toString and hash code after
 * the first call.
 */
package com.syrenor.data;

import com.syrenor.data.type.TbrLoginIdentityInput;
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
 * Logs a store user in with one TbrLoginIdentityInput (password, SMS code or one-key login, told
 * apart by loginOperateType) and returns the auth token with the user and store codes.
 */
public final class TbrLoginMutation implements Mutation<TbrLoginMutation.Data, TbrLoginMutation.Data, TbrLoginMutation.Variables> {
  /**
   * SHA-256 of the minified QUERY_DOCUMENT. It names the document in persisted-query requests,
   * so it has to be recomputed whenever the document text changes.
   */
  public static final String OPERATION_ID = "cf16b83de288bbcb4cdb6dac0337911d45c5b1283109c963b88d286591363219";

  /**
   * Minified once at class load. Its field list must match the ResponseField arrays in Data and
   * TbrLoginNew, because those arrays, not this text, decide what the mappers read from the
   * response.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation tbrLogin($input: TbrLoginIdentityInput) {\n"
        + "  tbrLoginNew(input: $input) {\n"
        + "    __typename\n"
        + "    userAuthToken\n"
        + "    userCode\n"
        + "    firstName\n"
        + "    lastName\n"
        + "    orgCode\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance whose name matches the operation name tbrLogin in QUERY_DOCUMENT, not the
   * field name tbrLoginNew.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "tbrLogin";
    }
  };

  /**
   * Built once in the constructor and returned as is by variables(), so an operation's variables
   * never change after construction.
   */
  private final TbrLoginMutation.Variables variables;

  /**
   * The Input must not be null, though it may be absent or hold null. A null Input fails here at
   * once instead of later, while the request is being composed.
   */
  public TbrLoginMutation(@NotNull Input<TbrLoginIdentityInput> input) {
    Utils.checkNotNull(input, "input == null");
    variables = new TbrLoginMutation.Variables(input);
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
   * Data serves as its own wrapped type, so the parsed data comes back unchanged.
   */
  @Override
  public TbrLoginMutation.Data wrapData(TbrLoginMutation.Data data) {
    return data;
  }

  @Override
  public TbrLoginMutation.Variables variables() {
    return variables;
  }

  /**
   * A new mapper is made per call; its only state is its nested TbrLoginNew mapper.
   */
  @Override
  public ResponseFieldMapper<TbrLoginMutation.Data> responseFieldMapper() {
    return new TbrLoginMutation.Data.Mapper();
  }

  public static TbrLoginMutation.Builder builder() {
    return new TbrLoginMutation.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every parse overload ends here. The ByteString forms first copy the bytes into an okio Buffer,
   * and the forms without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<TbrLoginMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<TbrLoginMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<TbrLoginMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<TbrLoginMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The full document is sent on every request; automatic persisted queries stay off.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same flags as the overload above, with the default scalar adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The caller picks both flags. For example, true and false asks the composer to leave out the
   * document text, so the server must already know it by OPERATION_ID.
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
    private Input<TbrLoginIdentityInput> input = Input.absent();

    /**
     * Package-private, so callers outside this package start from TbrLoginMutation.builder().
     */
    Builder() {
    }

    /**
     * A null argument gives a defined Input holding null, which is sent as an explicit null.
     */
    public TbrLoginMutation.Builder input(@Nullable TbrLoginIdentityInput input) {
      this.input = Input.fromNullable(input);
      return this;
    }

    /**
     * Unlike input(), this stores the given Input unchanged, so passing Input.absent() resets the
     * variable to be left out. A null Input is rejected.
     */
    public TbrLoginMutation.Builder inputInput(@NotNull Input<TbrLoginIdentityInput> input) {
      this.input = Utils.checkNotNull(input, "input == null");
      return this;
    }

    /**
     * Each call builds a new operation from the current Input. The builder can be reused, and
     * later setter calls only replace its own field, not the Input already held by built
     * operations.
     */
    public TbrLoginMutation build() {
      return new TbrLoginMutation(input);
    }
  }

  /**
   * Holds the variable in two forms: the Input read by the marshaller, and a map for valueMap().
   * Both follow the same defined check.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final Input<TbrLoginIdentityInput> input;

    /**
     * Insertion-ordered and transient; it holds at most the single key input.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<TbrLoginIdentityInput> input) {
      this.input = input;
      // Only defined inputs get a key; a defined null is kept as a key mapped to null.
      if (input.defined) {
        this.valueMap.put("input", input.value);
      }
    }

    @NotNull
    public Input<TbrLoginIdentityInput> input() {
      return this.input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wrapped read-only on each call, so callers cannot add or remove keys.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same rule as valueMap. An absent Input writes nothing, a defined null
          // writes an explicit null, and otherwise the input's own marshaller writes its fields.
          if (input.defined) {
            writer.writeObject("input", input.value != null ? input.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One entry: the nullable object field tbrLoginNew. Its argument input is marked kind Variable
     * and points to the variable named input rather than a literal value, matching
     * tbrLoginNew(input: $input) in the document.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("tbrLoginNew", "tbrLoginNew", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final TbrLoginNew tbrLoginNew;

    /**
     * These three fields cache toString and hashCode. They are volatile so other threads see the
     * stored values; two threads racing here may both compute, but they get equal results because
     * every field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null tbrLoginNew is accepted, which is how a null value for the field is represented.
     */
    public Data(@Nullable TbrLoginNew tbrLoginNew) {
      this.tbrLoginNew = tbrLoginNew;
    }

    @Nullable
    public TbrLoginNew tbrLoginNew() {
      return this.tbrLoginNew;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as a null object instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], tbrLoginNew != null ? tbrLoginNew.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Computed only on the first call. The cache stays valid because tbrLoginNew is final.
      if ($toString == null) {
        $toString = "Data{"
          + "tbrLoginNew=" + tbrLoginNew
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TbrLoginMutation.Data) {
        TbrLoginMutation.Data that = (TbrLoginMutation.Data) o;
        // Null-safe comparison: two Data objects that both hold null are equal.
        return ((this.tbrLoginNew == null) ? (that.tbrLoginNew == null) : this.tbrLoginNew.equals(that.tbrLoginNew));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With tbrLoginNew null, h becomes 1 * 1000003 ^ 0 = 1000003. The flag is set after
      // $hashCode, and both are volatile, so a thread that sees the flag as true also sees the
      // stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (tbrLoginNew == null) ? 0 : tbrLoginNew.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TbrLoginMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read it makes.
       */
      final TbrLoginMutation.TbrLoginNew.Mapper tbrLoginNewFieldMapper = new TbrLoginMutation.TbrLoginNew.Mapper();

      @Override
      public TbrLoginMutation.Data map(ResponseReader reader) {
        // Reads the tbrLoginNew entry of $responseFields and passes the nested reader to
        // TbrLoginNew.Mapper to build the object.
        final TbrLoginMutation.TbrLoginNew tbrLoginNew = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<TbrLoginMutation.TbrLoginNew>() {
          @Override
          public TbrLoginMutation.TbrLoginNew read(ResponseReader reader) {
            return tbrLoginNewFieldMapper.map(reader);
          }
        });
        return new TbrLoginMutation.Data(tbrLoginNew);
      }
    }
  }

  /**
   * The login result. userAuthToken becomes the AUTH-TOKEN header of later requests.
   */
  public static class TbrLoginNew {
    /**
     * Mapper and marshaller() address these entries by index, so the order is shared with both.
     * Only __typename is non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userAuthToken", "userAuthToken", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userCode", "userCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orgCode", "orgCode", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Always non-null, because the constructor rejects null. A response without __typename
     * therefore fails while this object is being built.
     */
    @NotNull
    final String __typename;

    @Nullable
    final String userAuthToken;

    @Nullable
    final String userCode;

    @Nullable
    final String firstName;

    @Nullable
    final String lastName;

    @Nullable
    final String orgCode;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; any of the five optional strings may be null.
     */
    public TbrLoginNew(@NotNull String __typename, @Nullable String userAuthToken, @Nullable String userCode, @Nullable String firstName, @Nullable String lastName, @Nullable String orgCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userAuthToken = userAuthToken;
      this.userCode = userCode;
      this.firstName = firstName;
      this.lastName = lastName;
      this.orgCode = orgCode;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String userAuthToken() {
      return this.userAuthToken;
    }

    @Nullable
    public String userCode() {
      return this.userCode;
    }

    @Nullable
    public String firstName() {
      return this.firstName;
    }

    @Nullable
    public String lastName() {
      return this.lastName;
    }

    @Nullable
    public String orgCode() {
      return this.orgCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same index order as $responseFields; null values are written as they
          // are.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userAuthToken);
          writer.writeString($responseFields[2], userCode);
          writer.writeString($responseFields[3], firstName);
          writer.writeString($responseFields[4], lastName);
          writer.writeString($responseFields[5], orgCode);
        }
      };
    }

    @Override
    public String toString() {
      // Computed once; the cached text stays valid because all six fields are final.
      if ($toString == null) {
        $toString = "TbrLoginNew{"
          + "__typename=" + __typename + ", "
          + "userAuthToken=" + userAuthToken + ", "
          + "userCode=" + userCode + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "orgCode=" + orgCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TbrLoginMutation.TbrLoginNew) {
        TbrLoginMutation.TbrLoginNew that = (TbrLoginMutation.TbrLoginNew) o;
        // __typename is compared directly because it is never null. Each other field is compared
        // null-safely, so null equals only null.
        return this.__typename.equals(that.__typename)
         && ((this.userAuthToken == null) ? (that.userAuthToken == null) : this.userAuthToken.equals(that.userAuthToken))
         && ((this.userCode == null) ? (that.userCode == null) : this.userCode.equals(that.userCode))
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.orgCode == null) ? (that.orgCode == null) : this.orgCode.equals(that.orgCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, with null
      // counting as 0; int overflow simply wraps. For example, the first two steps give h =
      // 1000003 ^ __typename.hashCode(), and a null field after that only multiplies.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (userAuthToken == null) ? 0 : userAuthToken.hashCode();
        h *= 1000003;
        h ^= (userCode == null) ? 0 : userCode.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (orgCode == null) ? 0 : orgCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TbrLoginMutation.TbrLoginNew> {
      @Override
      public TbrLoginMutation.TbrLoginNew map(ResponseReader reader) {
        // Reads in the same index order as $responseFields. A missing optional field becomes null,
        // while a null __typename throws in the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String userAuthToken = reader.readString($responseFields[1]);
        final String userCode = reader.readString($responseFields[2]);
        final String firstName = reader.readString($responseFields[3]);
        final String lastName = reader.readString($responseFields[4]);
        final String orgCode = reader.readString($responseFields[5]);
        return new TbrLoginMutation.TbrLoginNew(__typename, userAuthToken, userCode, firstName, lastName, orgCode);
      }
    }
  }
}

/*
 * Runs a GraphQL query that takes no variables and reads its single nullable Boolean field into
 * Data. A caller gets an instance from builder().build(), and composeRequestBody produces the
 * request sent to the server. The reply goes to parse, which hands this operation to
 * SimpleOperationResponseParser; that parser asks responseFieldMapper() for a Data.Mapper, which
 * reads the field through the shared $responseFields table. Data.marshaller() writes the same
 * field back through that table. Data also caches its string form and hash code after the first
 * call.
 */
package com.syrenor.data;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Checks that the store has a collection account. The Boolean result is not read by callers: a
 * response without errors is what counts.
 */
public final class MerchantExistQuery implements Query<MerchantExistQuery.Data, MerchantExistQuery.Data, Operation.Variables> {
  /**
   * SHA-256 of the minified QUERY_DOCUMENT. It names the document in persisted-query requests,
   * so it has to be recomputed whenever the document text changes.
   */
  public static final String OPERATION_ID = "a73da6fdad774314998e15e980669e96bb8e9227d0a70dfda01c85a52902f571";

  /**
   * Minified once when the class loads, so every request sends the same compact text and
   * queryDocument() always returns that text.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query merchantExist {\n"
        + "  queryMerchantExist\n"
        + "}"
  );

  /**
   * One shared instance is returned by name() for every query object; the string it gives must
   * match the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "merchantExist";
    }
  };

  /**
   * The document declares no variables, so the shared empty instance is used.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Response data and wrapped data are the same type here, so wrapping returns its argument
   * unchanged.
   */
  @Override
  public MerchantExistQuery.Data wrapData(MerchantExistQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new stateless mapper; the response parser uses it to turn the reply's data object
   * into Data.
   */
  @Override
  public ResponseFieldMapper<MerchantExistQuery.Data> responseFieldMapper() {
    return new MerchantExistQuery.Data.Mapper();
  }

  public static MerchantExistQuery.Builder builder() {
    return new MerchantExistQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<MerchantExistQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Every parse overload ends here: the parser reads the JSON reply from the source and maps its
    // data object through responseFieldMapper(), using the given adapters for any custom scalars.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<MerchantExistQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<MerchantExistQuery.Data> parse(BufferedSource source) throws IOException {
    // Same as the two-argument form, using ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<MerchantExistQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The full document is sent on every request; automatic persisted queries stay off.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Builds the same body as the one-argument overload, but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose the body's form: with autoPersistQueries true the body carries
    // OPERATION_ID as the persisted-query hash, and with withQueryDocument false the query text is
    // left out.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    /**
     * Package-private, so code outside the package gets a Builder only through builder().
     */
    Builder() {
    }

    public MerchantExistQuery build() {
      return new MerchantExistQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds one entry per selected field, and both Mapper and marshaller() use index 0. The true
     * flag marks the field as nullable, so a JSON null becomes a null Boolean instead of an error.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("queryMerchantExist", "queryMerchantExist", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final Boolean queryMerchantExist;

    /**
     * This field and the two below are transient, so serialization skips them. They are volatile,
     * so a value cached by one thread is visible to other threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash; without it, an object whose hash is 0
     * would recompute the hash on every call.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Boolean queryMerchantExist) {
      this.queryMerchantExist = queryMerchantExist;
    }

    @Nullable
    public Boolean queryMerchantExist() {
      return this.queryMerchantExist;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes under the same ResponseField that Mapper reads, so marshalled output maps back
          // into an equal Data.
          writer.writeBoolean($responseFields[0], queryMerchantExist);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; the field is final, so the cached text
      // can't go stale.
      if ($toString == null) {
        $toString = "Data{"
          + "queryMerchantExist=" + queryMerchantExist
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MerchantExistQuery.Data) {
        MerchantExistQuery.Data that = (MerchantExistQuery.Data) o;
        // Two nulls count as equal: Data(null) equals Data(null), but Data(null) does not equal
        // Data(false).
        return ((this.queryMerchantExist == null) ? (that.queryMerchantExist == null) : this.queryMerchantExist.equals(that.queryMerchantExist));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: h starts at 1 and becomes 1000003 after the multiply; XOR with
        // Boolean.TRUE.hashCode() (1231) gives 1001100, while a null field leaves 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (queryMerchantExist == null) ? 0 : queryMerchantExist.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MerchantExistQuery.Data> {
      @Override
      public MerchantExistQuery.Data map(ResponseReader reader) {
        // Reads by the table entry, so the JSON key comes from $responseFields[0] and not from a
        // string literal here.
        final Boolean queryMerchantExist = reader.readBoolean($responseFields[0]);
        return new MerchantExistQuery.Data(queryMerchantExist);
      }
    }
  }
}

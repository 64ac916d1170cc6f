/*
 * Defines a variable-free GraphQL query whose whole result is a single scalar field,
 * checkO2oUserValidity. An instance from builder().build() supplies the minified document, the
 * operation name and the shared empty variables to composeRequestBody. parse turns the JSON reply
 * into Data through Data.Mapper, which reads only that one Boolean. Data is immutable, caches its
 * toString and hashCode, and writes the Boolean back under the same name through marshaller().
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
 * Asks whether the logged-in store may use the O2O part of the app. The result is a bare
 * Boolean, so Data holds one nullable Boolean.
 */
public final class CheckO2oUserValidityQuery implements Query<CheckO2oUserValidityQuery.Data, CheckO2oUserValidityQuery.Data, Operation.Variables> {
  /**
   * SHA-256 of the minified QUERY_DOCUMENT. It names the document in persisted-query requests,
   * so it has to be recomputed whenever the document text changes.
   */
  public static final String OPERATION_ID = "314514f97a6ab794fd736a54aeafe029a8f6b4728953e04af254664f1b65cd66";

  /**
   * The field is a scalar, so there is no nested selection and no __typename. Data.$responseFields
   * must use the same name, checkO2oUserValidity.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query checkO2oUserValidity {\n"
        + "  checkO2oUserValidity\n"
        + "}"
  );

  /**
   * This string must equal the operation name declared in QUERY_DOCUMENT, because it is sent next
   * to the document as the operation's name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "checkO2oUserValidity";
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
   * Data is both the raw and the wrapped type, so it is returned unchanged.
   */
  @Override
  public CheckO2oUserValidityQuery.Data wrapData(CheckO2oUserValidityQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CheckO2oUserValidityQuery.Data> responseFieldMapper() {
    return new CheckO2oUserValidityQuery.Data.Mapper();
  }

  public static CheckO2oUserValidityQuery.Builder builder() {
    return new CheckO2oUserValidityQuery.Builder();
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
  public Response<CheckO2oUserValidityQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer so they go down the stream path.
   */
  @Override
  public Response<CheckO2oUserValidityQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * ScalarTypeAdapters.DEFAULT is enough because the only field is a built-in Boolean.
   */
  @Override
  public Response<CheckO2oUserValidityQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CheckO2oUserValidityQuery.Data> parse(ByteString byteString) throws IOException {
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
   * Lets the caller send only the OPERATION_ID hash, by setting autoPersistQueries true and
   * withQueryDocument false, instead of the document text.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The constructor is package-private, so builder() is the entry point outside the package.
   * build() takes no settings and always returns a new, equivalent query.
   */
  public static final class Builder {
    Builder() {
    }

    public CheckO2oUserValidityQuery build() {
      return new CheckO2oUserValidityQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Declared optional, so a JSON null is read as a null Boolean. Callers of
     * checkO2oUserValidity() therefore see three states: true, false and null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("checkO2oUserValidity", "checkO2oUserValidity", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final Boolean checkO2oUserValidity;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Boolean checkO2oUserValidity) {
      this.checkO2oUserValidity = checkO2oUserValidity;
    }

    @Nullable
    public Boolean checkO2oUserValidity() {
      return this.checkO2oUserValidity;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null value is written as an explicit null under the field name.
          writer.writeBoolean($responseFields[0], checkO2oUserValidity);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and reused, because the single field is final.
      if ($toString == null) {
        $toString = "Data{"
          + "checkO2oUserValidity=" + checkO2oUserValidity
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckO2oUserValidityQuery.Data) {
        CheckO2oUserValidityQuery.Data that = (CheckO2oUserValidityQuery.Data) o;
        // Equal when both values are null or both hold the same Boolean.
        return ((this.checkO2oUserValidity == null) ? (that.checkO2oUserValidity == null) : this.checkO2oUserValidity.equals(that.checkO2oUserValidity));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With one field, the hash is 1000003 XOR the Boolean's hash: true (1231) gives 1001100,
      // false (1237) gives 1001110, and null (0) gives 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (checkO2oUserValidity == null) ? 0 : checkO2oUserValidity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CheckO2oUserValidityQuery.Data> {
      @Override
      public CheckO2oUserValidityQuery.Data map(ResponseReader reader) {
        // Reads the single field by its index; the reader yields null when the JSON value is null.
        final Boolean checkO2oUserValidity = reader.readBoolean($responseFields[0]);
        return new CheckO2oUserValidityQuery.Data(checkO2oUserValidity);
      }
    }
  }
}

/*
 * Persists a StateResult proto encrypted with AES in CBC mode with PKCS7 padding. The key is
 * looked up in the Android keystore under a fixed alias, or generated when absent. writeTo
 * serializes the proto, encrypts it with a fresh IV, prepends that IV and writes the result as
 * Base64 text, and readFrom reverses these steps. The cipher and keystore are shared statics set
 * up once in the static block, and each call re-initializes the cipher before use.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;

import java.util.Base64;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import kotlin.Unit;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import kotlin.io.ByteStreamsKt;

public final class EncryptedProtoSerializer implements DataSerializer {
   public static final EncryptedProtoSerializer INSTANCE = new EncryptedProtoSerializer();
   private static final Cipher cipher;
   private static final KeyStore keyStore;
   private static final StateResult defaultValue;

   private static final SecretKey getOrCreateSecretKey() throws InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException {
      KeyStore store = keyStore;
      String alias = "__secret___gallery__";
      KeyStore.Entry entry = store.getEntry(alias, null);
      // A missing alias and an entry of another kind both lead to generating a new key.
      KeyStore.SecretKeyEntry secretKeyEntry = entry instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry)entry : null;
      SecretKey secretKey = secretKeyEntry != null ? secretKeyEntry.getSecretKey() : null;
      if (secretKey != null) {
         return secretKey;
      } else {
         KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
         // The spec restricts the key to CBC with PKCS7 padding, matching the cipher
         // transformation.
         keyGenerator.init(new KeyGenParameterSpec.Builder("__secret___gallery__", 3).setBlockModes("CBC")
            .setEncryptionPaddings("PKCS7Padding")
            .build());
         SecretKey generatedKey = keyGenerator.generateKey();
         return generatedKey;
      }
   }

   @Override
   public Object getDefaultValue() {
      return defaultValue;
   }

   @Override
   public Object readFrom(InputStream input) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, BadPaddingException, IllegalBlockSizeException {
      try {
         byte[] inputBytes = ByteStreamsKt.readBytes(input);
         // The stream holds Base64 text, which is decoded to raw bytes before splitting.
         String inputStr = StringsKt.decodeToString(inputBytes);
         byte[] bytes = Base64.getDecoder().decode(inputStr);
         // the stored data starts with the IV, followed by the encrypted content
         byte[] iv = LatencyStats.copyOfRange(bytes, 0, cipher.getBlockSize());
         // With AES the block size is 16, so 48 decoded bytes split into a 16-byte IV and 32 bytes
         // of ciphertext.
         byte[] content = LatencyStats.copyOfRange(bytes, cipher.getBlockSize(), bytes.length);
         // Decrypt mode, using the IV read from the stored data.
         cipher.init(2, getOrCreateSecretKey(), new IvParameterSpec(iv));
         byte[] decryptedBytes = cipher.doFinal(content);
         StateResult stateResult = (StateResult) StateResult.DEFAULT_INSTANCE.getParserForType().parseFrom(decryptedBytes);
         return stateResult;
      } catch (InvalidProtocolBufferException e) {
         throw new CorruptedDataException("Cannot read proto.", e);
      }
   }

   @Override
   public Object writeTo(Object t, OutputStream output) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, BadPaddingException, IllegalBlockSizeException {
      byte[] bytes = ((StateResult)t).toByteArray();
      // Encrypt mode without an IV lets the provider generate one, which getIV then returns so it
      // can be stored.
      cipher.init(1, getOrCreateSecretKey());
      byte[] iv = cipher.getIV();
      byte[] encryptedBytes = cipher.doFinal(bytes);
      byte[] encryptedIvAndBytes = LatencyStats.concat(iv, encryptedBytes);
      String encoded = Base64.getEncoder().encodeToString(encryptedIvAndBytes);
      // Base64 output is ASCII, so UTF-8 encoding writes one byte per character.
      bytes = encoded.getBytes(Charsets.UTF_8);
      output.write(bytes);
      return Unit.INSTANCE;
   }

   static {
      try {
         cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
         KeyStore store = KeyStore.getInstance("AndroidKeyStore");
         store.load(null);
         keyStore = store;
         defaultValue = StateResult.DEFAULT_INSTANCE;
      } catch (Throwable thrown) {
         // Any setup failure is rethrown unchanged and surfaces as a failure to initialize this
         // class.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

package app.core.init

/** Made by PhonePeSdk.isSignatureValid through the factory; the accepted PhonePe signer hashes are in that function. */
class SignatureConfig

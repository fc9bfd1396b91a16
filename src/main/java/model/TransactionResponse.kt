package model

import app.network.model.BaseNetworkModel

/** The pay page's transaction result (onTransactionComplete): statusCode, ... */
class TransactionResponse : BaseNetworkModel()

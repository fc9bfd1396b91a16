/*
 * Runs a prepared Apache HttpClient request on a newly built client and reduces the reply to one
 * string: the UTF-8 body when the status is 200, the status line's reason phrase for any other
 * status, and null when an IOException is thrown.
 */
package supply.power.tsspdcl.Network;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpParams;

public class HttpUtil {
    public String getHttpResponse(HttpRequestBase requestBase) {
        try {
            HttpParams httpParams=new BasicHttpParams();
            // A new client with empty default parameters is built on every call, so nothing
            // carries over between requests.
            DefaultHttpClient httpClient=new DefaultHttpClient(httpParams);
            HttpResponse httpResponse=httpClient.execute(requestBase);
            int statusCode=httpResponse.getStatusLine().getStatusCode();
            String err=httpResponse.getStatusLine().getReasonPhrase();
            StringBuilder result=new StringBuilder();
            if(statusCode==200) {
                InputStream inputStream = httpResponse.getEntity().getContent();
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"), 8);
                String line = null;
                // readLine drops line terminators, so a body with the lines "a" and "b" comes back
                // as "ab".
                while ((line = bufferedReader.readLine()) != null)
                    result.append(line);

            }
            else
                result.append(err);
            return result.toString();
        }catch (IOException e){
            return  null;
        }
    }
}

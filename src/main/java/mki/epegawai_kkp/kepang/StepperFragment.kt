package mki.epegawai_kkp.kepang

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import mki.epegawaikkp.R

// Instances of this class are fragments representing a single
// object in our collection.
class StepperFragment : Fragment() {
    private var pageLabel: TextView? = null

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val rootView = inflater!!.inflate(R.layout.fragment_stepper,
                container, false)

        // The label is looked up here because onActivityCreated, which writes to it, runs after
        // onCreateView.
        pageLabel = rootView.findViewById(R.id.lbl_page) as TextView

        return rootView
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The arguments must come from newInstance. It always stores "tahapname", so myString
        // holds the stage name picked there.
        val myString = arguments.getString("tahapname")

        // Only the key's presence matters, not its value. newInstance adds it only when every
        // stage is done.
        if (arguments.containsKey("isLast")) {
            pageLabel!!.text = "You're done!"

        }
else
        pageLabel!!.text = myString
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        // Argument key for the page number
        private val PAGE = "page"

        /**
         * Creates a fragment for the given page, showing the stage name at [idx].
         */
        fun newInstance(page: Int, isLast: Boolean, tahapName:ArrayList<String>,idx:Int): StepperFragment {
            val args = Bundle()
            // idx is past the end when every stage is done; no name is stored then.
            args.putString("tahapname", tahapName.getOrNull(idx))
            args.putInt(PAGE, page)
            if (isLast) {
                args.putBoolean("isLast", true)
            }

            // Create a new instance
            val fragment = StepperFragment()

            // Sets the arguments for our fragment
            fragment.arguments = args

            return fragment
        }
    }

}
